/*
 * Loads pages of activities and exposes them as row view models. loadPage builds a query and hands
 * the request to the repository, which fills activityPage. pagedItems maps each new activityPage
 * value into ActivityItemVM rows and keeps the response wrapper and the paging numbers. The
 * fragment observes keywordLiveData and pagedItems, and layouts can bind keywordEmpty.
 */
package com.calvera.membership.ui.activity.list;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.Activity;
import com.calvera.membership.data.model.qo.ActivityQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.membership.api.MemberViewModel;
import app.membership.api.MembershipApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动ViewModel
 */

public class ActivityListVM extends BaseVM<MemberViewModel> {

    public MutableLiveData<String> keywordLiveData = new MutableLiveData<>();
    public MutableLiveData<ApiResource<Pagination<Activity>>> activityPage = new MutableLiveData<>();

    /**
     * The mapping runs on the main thread for each activityPage change while pagedItems has an
     * active observer, so a row view model is rebuilt for every item each time.
     */
    public LiveData<ApiResource<Pagination<ActivityItemVM>>> pagedItems = Transformations.map(activityPage, new Function<ApiResource<Pagination<Activity>>, ApiResource<Pagination<ActivityItemVM>>>() {
        @Override
        public ApiResource<Pagination<ActivityItemVM>> apply(ApiResource<Pagination<Activity>> response) {
            // A null response maps to null, which the fragment ignores.
            ApiResource<Pagination<ActivityItemVM>> result = null;
            if (response != null) {
                Pagination<Activity> pagination = response.getData();
                if (pagination != null) {
                    List<Activity> list = pagination.getList();
                    List<ActivityItemVM> items = null;
                    // A null list stays null rather than becoming an empty list.
                    if (list != null) {
                        items = new ArrayList<>();
                        for (Activity item : list) {
                            items.add(new ActivityItemVM(item));
                        }
                    }
                    // The page number, size and total count are copied so that the fragment's
                    // first-page, last-page and next-page checks still work on the converted
                    // result.
                    result = ApiResource.convert(response, new Pagination<>(pagination.getPageNo(), pagination.getPageSize(), pagination.getTotalCount(), items));
                } else {
                    // A response without data passes through with null data, which the fragment
                    // treats as the end of paging.
                    result = ApiResource.convert(response, null);
                }
            }
            return result;
        }
    });

    public LiveData<Boolean> keywordEmpty = Transformations.map(keywordLiveData, new Function<String, Boolean>() {
        @Override
        public Boolean apply(String keyword) {
            // The fragment trims input, so a box holding only spaces also counts as empty.
            return keyword == null || keyword.equals("");
        }
    });

    public ActivityListVM(AccountManager accountManager, MemberViewModel repository) {
        super(accountManager, repository);
    }

    public void loadPage(int pageNo, String keyword) {
        ActivityQO qo = new ActivityQO();
        // An empty or null keyword applies no name filter; for example, loadPage(2, "run") queries
        // name "run", page 2, with 15 per page.
        if (!TextUtils.isEmpty(keyword)) {
            qo.setName(keyword);
        }
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(15);
        repository.loadResource(activityPage, repository.appContext.getApiClient().create(MembershipApi.class).queryActivities(qo));
    }

    /**
     * Implemented by the fragment and bound to the list layout's back, search and clear actions.
     */
    public interface ActivityListListener {
        void onBack();

        void onSearch();

        void onClear();
    }
}
