/*
 * Turns raw unit-member resources into resources of row VMs. The repository writes paged and
 * single results into the two mutable sources, and each source is mapped into the LiveData the
 * fragment observes. ApiResource.convert pairs each incoming resource with its new payload. As
 * with any Transformations.map, the mapping runs only while the mapped data has an active
 * observer.
 */
package com.calvera.membership.ui.member.unitsystemlist;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.UnitMember;

import app.account.state.AccountManager;
import app.net.ApiResponse;
import app.net.ApiResource;
import app.membership.api.MemberViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员单位列表 VM
 */
public class MemberUnitListVM extends BaseVM<MemberViewModel> {
    public MutableLiveData<ApiResource<Pagination<UnitMember>>> listSource = new MutableLiveData<>();
    public LiveData<ApiResource<Pagination<MemberUnitItemVM>>> pageData;

    public MutableLiveData<ApiResource<UnitMember>> detailSource = new MutableLiveData<>();
    public LiveData<ApiResource<MemberUnitItemVM>> detailData;

    public MemberUnitListVM(AccountManager accountManager, MemberViewModel repository) {
        super(accountManager, repository);
        // transform
        pageData = Transformations.map(listSource, new Function<ApiResource<Pagination<UnitMember>>, ApiResource<Pagination<MemberUnitItemVM>>>() {
            @Override
            public ApiResource<Pagination<MemberUnitItemVM>> apply(ApiResource<Pagination<UnitMember>> input) {
                if (input == null) {
                    return null;
                }
                // A resource without a page is still converted, with a null payload, rather than
                // dropped.
                if (input.getData() == null) {
                    return ApiResource.convert(input, null);
                }
                List<UnitMember> unitMembers = input.getData().getList();
                List<MemberUnitItemVM> memberUnitItems = new ArrayList<>();
                // A null list gives an empty page; otherwise each entity becomes one item VM, so
                // ten members yield ten rows.
                if (unitMembers != null) {
                    for (UnitMember unitMember : unitMembers) {
                        memberUnitItems.add(new MemberUnitItemVM(unitMember));
                    }
                }
                // The new page is built from the original one plus the item list, and the fragment
                // reads isFirstPage, isLastPage and getNextPage from it.
                Pagination<MemberUnitItemVM> tmp = new Pagination<>(input.getData(), memberUnitItems);
                return ApiResource.convert(input, tmp);
            }
        });

        // transform
        detailData = Transformations.map(detailSource, new Function<ApiResource<UnitMember>, ApiResource<MemberUnitItemVM>>() {
            @Override
            public ApiResource<MemberUnitItemVM> apply(ApiResource<UnitMember> input) {
                if (input == null) {
                    return null;
                }
                UnitMember unitMember = input.getData();
                // Unlike the list mapping, a detail resource without data maps to null, which the
                // fragment's observer ignores.
                if (unitMember == null) {
                    return null;
                }
                return ApiResource.convert(input, new MemberUnitItemVM(unitMember));
            }
        });
    }
}
