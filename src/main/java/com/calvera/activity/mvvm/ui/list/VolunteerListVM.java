/*
 * Loads volunteer activities page by page and exposes them as row view models. queryPage builds a
 * paginated query and asks the presenter to load the API call into queryResult. itemPages maps
 * each new queryResult value into a page of VolunteerItemVM, keeping the response status and
 * paging numbers.
 */
package com.calvera.activity.mvvm.ui.list;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.activity.api.VolunteerActivityApi;
import com.calvera.activity.api.VolunteerActivityPresenter;
import com.calvera.activity.model.entity.VolunteerActivity;
import com.calvera.activity.model.qo.VolunteerActivityQO;
import com.calvera.activity.mvvm.base.BaseVolunteerVM;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;

import app.account.state.AccountManager;
import app.net.ApiResource;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目列表 VM
 */
public class VolunteerListVM extends BaseVolunteerVM {
    /**
     * Raw query output. Nothing in this class reads it directly; it reaches the UI only through
     * the itemPages mapping.
     */
    public MutableLiveData<ApiResource<Pagination<VolunteerActivity>>> queryResult = new MutableLiveData<>();

    /**
     * The mapping runs only while itemPages has an active observer. It runs again for every new
     * queryResult value and builds fresh row view models each time.
     */
    public LiveData<ApiResource<Pagination<VolunteerItemVM>>> itemPages = Transformations.map(queryResult, new Function<ApiResource<Pagination<VolunteerActivity>>, ApiResource<Pagination<VolunteerItemVM>>>() {
        @Override
        public ApiResource<Pagination<VolunteerItemVM>> apply(ApiResource<Pagination<VolunteerActivity>> response) {
            if (response != null) {
                if (response.isSucceed() && response.getData() != null) {
                    Pagination<VolunteerActivity> pagination = response.getData();
                    List<VolunteerActivity> activities = pagination.getList();
                    List<VolunteerItemVM> vmList = new ArrayList<>();
                    for (VolunteerActivity activity : activities) {
                        vmList.add(new VolunteerItemVM(activity));
                    }
                    // The page number, page size and total count are copied into a new Pagination
                    // around the row view models. The fragment's page-1 and last-page checks
                    // therefore see the same paging values as the raw result.
                    return ApiResource.convert(response, new Pagination<VolunteerItemVM>(pagination.getPageNo(), pagination.getPageSize(), pagination.getTotalCount(), vmList));
                } else {
                    // Loading, failed, or succeeded-without-data responses keep their status but
                    // carry no data.
                    return ApiResource.convert(response, null);
                }
            }
            // A null source value maps to null, which the fragment's observer ignores.
            return null;
        }
    });


    public VolunteerListVM(AccountManager accountManager, VolunteerActivityPresenter repository) {
        super(accountManager, repository);
    }

    /**
     * Each call asks for images and title images, a fixed page size of 10, and descending order on
     * both creation date and holding time. Any page number is passed through unchecked.
     */
    public void queryPage(int pageNo) {
        VolunteerActivityPresenter presenter = repository;
        VolunteerActivityQO qo = new VolunteerActivityQO();
        qo.setFetchImages(true);
        qo.setFetchTitleImages(true);
        qo.setRemove(false);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(10);
        qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
        qo.setOrderByHoldingTime(BaseQO.ORDER_DESC);
        // The same queryResult is reused for every page, so the observer sees each page in turn
        // rather than an accumulated list.
        presenter.loadResource(queryResult, presenter.appContext.getApiClient().create(VolunteerActivityApi.class).queryActivities(qo));
    }
}
