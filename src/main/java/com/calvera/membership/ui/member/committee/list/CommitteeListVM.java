/*
 * Holds a paged committee list. Raw pages from the repository go into pageLiveData and are mapped
 * into pages of CommitteeItemVM, with one new item per committee and the page info carried over
 * through the Pagination constructor. The current branch id and keyword decide what reload does.
 * With neither set, it posts a local placeholder page instead of calling the repository. Otherwise
 * it requests page 1 filtered by both.
 */
package com.calvera.membership.ui.member.committee.list;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.Committee;

import app.net.ApiResource;
import app.account.state.AccountManager;
import app.membership.api.MemberViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommitteeListVM extends BaseVM<MemberViewModel> {
    public MutableLiveData<ApiResource<Pagination<Committee>>> pageLiveData = new MutableLiveData<>();
    public LiveData<ApiResource<Pagination<CommitteeItemVM>>> pageResult = Transformations.map(pageLiveData, new Function<ApiResource<Pagination<Committee>>, ApiResource<Pagination<CommitteeItemVM>>>() {
        @Override
        public ApiResource<Pagination<CommitteeItemVM>> apply(ApiResource<Pagination<Committee>> input) {
            if (input == null) {
                return null;
            }
            // A response without data is converted with null data. Otherwise a null committee list
            // becomes an empty item list rather than null.
            if (input.getData() == null) {
                return ApiResource.convert(input, null);
            } else {
                List<Committee> committees = input.getData().getList();
                List<CommitteeItemVM> committeeItemVMS = new ArrayList<>();
                if (null != committees) {
                    for (Committee committee : committees) {
                        committeeItemVMS.add(new CommitteeItemVM(committee));
                    }
                }
                return ApiResource.convert(input, new Pagination<>(input.getData(), committeeItemVMS));
            }
        }
    });

    public String keyword = null;
    public String branchId = null;

    public CommitteeListVM(AccountManager accountManager, MemberViewModel repository) {
        super(accountManager, repository);
    }


    /**
     * The parameter is the search keyword. An empty keyword clears it and posts the placeholder
     * page without a request, even when branchId is set. A repeat of the current keyword is
     * ignored, and a new one is stored and reloads.
     */
    public void search(String id) {
        if (TextUtils.isEmpty(id)) {
            this.keyword = null;

            // Posted, so the placeholder reaches observers on a later main-thread pass as a
            // succeeded result.
            pageLiveData.postValue(ApiResource.success(new Pagination(1, 1, 1)));
        } else {
            if (TextUtils.equals(this.keyword, id)) {
                return;
            }
            this.keyword = id;
            reload();
        }

    }

    public void reload() {
        // For example, a null branchId with keyword "x" calls loadCommittees(1, null, "x",
        // pageLiveData). With both empty it calls search(null), which posts the placeholder and
        // does not call reload again.
        if (TextUtils.isEmpty(branchId) && TextUtils.isEmpty(keyword)) {
            search(null);
        } else {
            repository.loadCommittees(1, branchId, keyword, pageLiveData);
        }

    }

}
