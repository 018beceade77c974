/*
 * Loads member branches one page at a time and turns each page into row view models for the list.
 * loadPage sends a pagination query whose result lands in pageResult, and branchPages maps every
 * pageResult value into a Pagination of MemberArchItemVM built from the original page and the new
 * row list. ApiResource.convert carries the original state onto the converted data.
 */
package com.calvera.membership.ui.arch.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.MemberBranch;
import com.calvera.membership.data.model.qo.MemberBranchQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.membership.api.MemberViewModel;
import app.membership.api.MembershipApi;

import java.util.ArrayList;
import java.util.List;

public class MemberArchListVM extends BaseVM<MemberViewModel> {

    public MutableLiveData<ApiResource<Pagination<MemberBranch>>> pageResult = new MutableLiveData<>();

    public LiveData<ApiResource<Pagination<MemberArchItemVM>>> branchPages = Transformations.map(pageResult, input -> {
        ApiResource<Pagination<MemberArchItemVM>> response = null;
        // A null input maps to null, which the fragment ignores; a resource with no data, as when
        // loading or failing, is converted with null data so its state still reaches the observer.
        if (input != null) {
            Pagination<MemberBranch> pagination = input.getData();
            if (pagination == null) {
                response = ApiResource.convert(input, null);
            } else {
                List<MemberBranch> list = pagination.getList();
                List<MemberArchItemVM> real = new ArrayList<>();
                // A new row view model is made for each branch every time pageResult changes.
                for (MemberBranch branch : list) {
                    real.add(new MemberArchItemVM(branch));
                }
                response = ApiResource.convert(input, new Pagination<>(pagination, real));
            }
        }
        return response;
    });

    public MemberArchListVM(AccountManager accountManager, MemberViewModel repository) {
        super(accountManager, repository);
    }

    /**
     * Asks for a fixed page size of 10, so loadPage(3) requests the third block of ten branches;
     * the fragment starts from page 1.
     */
    public void loadPage(int pageNo) {
        MemberBranchQO qo = new MemberBranchQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(10);
        repository.loadResource(pageResult,
                repository.appContext.getHomeConfig().create(MembershipApi.class).queryMemberBranches(qo));
    }
}
