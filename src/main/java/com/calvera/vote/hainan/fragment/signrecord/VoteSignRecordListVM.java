/*
 * Turns raw paged ElectedPerson responses into paged row view models. The repository writes
 * pageData, and mappedPages recomputes the mapping for each new value while it is observed. Each
 * mapping passes the original response and the new payload to ApiResource.convert, so the fragment
 * sees the same request states.
 */
package com.calvera.vote.hainan.fragment.signrecord;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.vote.hainan.model.entity.ElectedPerson;

import app.account.state.AccountManager;
import app.net.ApiResource;
import vote.sign.remote.SignViewModel;

import java.util.ArrayList;
import java.util.List;

public class VoteSignRecordListVM extends BaseVM<SignViewModel> {

    public MutableLiveData<ApiResource<Pagination<ElectedPerson>>> pageData;

    /**
     * 转换为列表项数据
     */
    public LiveData<ApiResource<Pagination<VoteSignRecordItemVM>>> mappedPages;

    public VoteSignRecordListVM(AccountManager component, SignViewModel repository) {
        super(component, repository);
        pageData = new MutableLiveData<>();
        // Recomputed for each pageData value while mappedPages has an active observer; every run
        // builds new row view models.
        mappedPages = Transformations.map(pageData, new Function<ApiResource<Pagination<ElectedPerson>>, ApiResource<Pagination<VoteSignRecordItemVM>>>() {
            @Override
            public ApiResource<Pagination<VoteSignRecordItemVM>> apply(ApiResource<Pagination<ElectedPerson>> paginationApiResponse) {
                // A null response maps to null, which the fragment's observer ignores.
                ApiResource<Pagination<VoteSignRecordItemVM>> vm = null;
                if (paginationApiResponse != null) {
                    if (paginationApiResponse.getData() == null) {
                        // Responses without data, such as loading or failed ones, still go through
                        // convert so the fragment can react to their state.
                        vm = ApiResource.convert(paginationApiResponse, null);
                    } else {
                        Pagination<ElectedPerson> pagination = paginationApiResponse.getData();
                        List<VoteSignRecordItemVM> itemVMList = new ArrayList<>();
                        // A null list gives a page with no rows, while its paging numbers are
                        // kept.
                        if (pagination.getList() != null) {
                            for (ElectedPerson electedPerson : pagination.getList()) {
                                itemVMList.add(new VoteSignRecordItemVM(electedPerson));
                            }
                        }
                        // Keeps pageNo, pageSize and totalCount from the source page, so the
                        // fragment's first-page, last-page and next-page checks work on the mapped
                        // page.
                        Pagination<VoteSignRecordItemVM> itemVMPagination = new Pagination<>(
                                pagination.getPageNo(),
                                pagination.getPageSize(),
                                pagination.getTotalCount(),
                                itemVMList);
                        vm = ApiResource.convert(paginationApiResponse, itemVMPagination);
                    }
                }
                return vm;
            }
        });
    }


}
