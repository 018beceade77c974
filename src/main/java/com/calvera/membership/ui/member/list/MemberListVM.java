/*
 * Keeps the list query state, branch id and keyword, and maps each raw page put into
 * paginationSource into a page of MemberItemVM rows exposed as pagination. load fetches page 1 for
 * the current branch and keyword, and search changes the keyword and reloads.
 */
package com.calvera.membership.ui.member.list;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.BranchMember;

import app.account.state.AccountManager;
import app.membership.api.MemberViewModel;
import app.net.ApiResource;

import java.util.ArrayList;
import java.util.List;

public class MemberListVM extends BaseVM<MemberViewModel> {

    public MutableLiveData<ApiResource<Pagination<BranchMember>>> paginationSource = new MutableLiveData<>();

    public String branchId;
    public String keyword;

    /**
     * A null source maps to null; a source without data keeps its status with null data; otherwise
     * each member is wrapped in a new MemberItemVM, and a null member list gives a page with no
     * items.
     */
    public LiveData<ApiResource<Pagination<MemberItemVM>>> pagination = Transformations.map(paginationSource, new Function<ApiResource<Pagination<BranchMember>>, ApiResource<Pagination<MemberItemVM>>>() {
        @Override
        public ApiResource<Pagination<MemberItemVM>> apply(ApiResource<Pagination<BranchMember>> paginationSource) {
            ApiResource<Pagination<MemberItemVM>> paginationResult = null;
            if (paginationSource != null) {
                if (paginationSource.getData() == null) {
                    paginationResult = ApiResource.convert(paginationSource, null);
                } else {
                    List<BranchMember> members = paginationSource.getData().getList();
                    List<MemberItemVM> items = new ArrayList<>();
                    if (members != null) {
                        for (BranchMember member : members) {
                            items.add(new MemberItemVM(member));
                        }
                    }
                    Pagination<MemberItemVM> itemsPagination = new Pagination<>(paginationSource.getData(), items);
                    paginationResult = ApiResource.convert(paginationSource, itemsPagination);
                }
            }
            return paginationResult;
        }
    });

    public MemberListVM(AccountManager accountManager, MemberViewModel repository) {
        super(accountManager, repository);
    }

    /**
     * load and search call each other only in the empty case: load with no branch or keyword calls
     * search(null), which posts directly and does not call load back.
     */
    public void load() {
        if (TextUtils.isEmpty(branchId) && TextUtils.isEmpty(keyword)) {
            search(null);
            return;
        }
        repository.loadBranchMembers(1, branchId, keyword, paginationSource);
    }

    /**
     * 按关键字搜索成员
     */
    public void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            this.keyword = null;
            // An empty keyword clears the search and posts a fixed successful page without calling
            // the repository.
            paginationSource.postValue(ApiResource.success(new Pagination(1, 1, 1)));
            return;
        }
        // Repeating the current keyword does nothing, so the same search is not fetched twice.
        if (TextUtils.equals(this.keyword, keyword)) {
            return;
        }
        this.keyword = keyword;
        load();
    }
}
