/*
 * Holds raw rule results from the repository in listResult and detailResult, and exposes them as
 * item view models through two Transformations.map LiveData fields, which compute only while
 * observed. The fragment writes into the raw fields through the repository and observes the mapped
 * ones. Every mapping builds new MemberRegulationItemVM instances, so rows never share state
 * across loads.
 */
package com.calvera.membership.ui.member.regulations;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.MemberRegulationRule;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.membership.api.MemberViewModel;

import java.util.ArrayList;
import java.util.List;

public class MemberRegulationListVM extends BaseVM<MemberViewModel> {

    public MutableLiveData<ApiResource<Pagination<MemberRegulationRule>>> listResult = new MutableLiveData<>();
    public MutableLiveData<ApiResource<MemberRegulationRule>> detailResult = new MutableLiveData<>();

    /**
     * Each rule in the page becomes one new item view model; for example, three rules give a page
     * of three items, built from the input pagination and the new list.
     */
    public LiveData<ApiResource<Pagination<MemberRegulationItemVM>>> listItems = Transformations.map(listResult, new Function<ApiResource<Pagination<MemberRegulationRule>>, ApiResource<Pagination<MemberRegulationItemVM>>>() {
        @Override
        public ApiResource<Pagination<MemberRegulationItemVM>> apply(ApiResource<Pagination<MemberRegulationRule>> input) {
            if (input == null) {
                return null;
            }
            if (input.getData() == null) {
                // A resource with no data is still passed on, with null data, so its loading or
                // failed status reaches observers.
                return ApiResource.convert(input, null);
            }
            List<MemberRegulationRule> modelList = input.getData().getList();
            List<MemberRegulationItemVM> vmList = new ArrayList<>();
            // A null rule list produces an empty page rather than a null one.
            if (modelList != null) {
                for (MemberRegulationRule model : modelList) {
                    vmList.add(new MemberRegulationItemVM(model));
                }
            }
            Pagination<MemberRegulationItemVM> pagination = new Pagination<>(input.getData(), vmList);
            return ApiResource.convert(input, pagination);
        }
    });

    public LiveData<ApiResource<MemberRegulationItemVM>> detailItem = Transformations.map(detailResult, new Function<ApiResource<MemberRegulationRule>, ApiResource<MemberRegulationItemVM>>() {
        @Override
        public ApiResource<MemberRegulationItemVM> apply(ApiResource<MemberRegulationRule> input) {
            if (input == null) {
                return null;
            }
            MemberRegulationRule rule = input.getData();
            // A resource with no rule maps to null, and the fragment's observer returns early on
            // null, so a loading state that carries no data never shows the progress dialog.
            if (rule == null) {
                return null;
            }
            return ApiResource.convert(input, new MemberRegulationItemVM(rule));
        }
    });

    public MemberRegulationListVM(AccountManager accountManager, MemberViewModel repository) {
        super(accountManager, repository);
    }
}
