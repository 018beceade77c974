/*
 * Loads pages of news for one activity and exposes them as item view models. loadNewsPage builds
 * the query, and the repository posts the response into newsPageResult. newsItemPage maps each of
 * those values into a page of ActivityNewsItemVM, using deletable as each item's checked flag. The
 * fragment fills detailResult and deleteResult through the same repository.
 */
package com.calvera.membership.ui.activity.news.list;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.Newsbrief;
import com.calvera.membership.data.model.qo.ActivityQO;
import com.calvera.membership.data.model.qo.NewsbriefQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.membership.api.MembershipApi;
import app.membership.api.MemberViewModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityNewsListVM extends BaseVM<MemberViewModel> {

    public MutableLiveData<ApiResource<Pagination<Newsbrief>>> newsPageResult = new MutableLiveData<>();


    public MutableLiveData<ApiResource<Newsbrief>> detailResult = new MutableLiveData<>();

    public MutableLiveData<ApiResource<Object>> deleteResult = new MutableLiveData<>();

    /**
     * Maps each loaded page of news into a page of item view models.
     */
    public LiveData<ApiResource<Pagination<ActivityNewsItemVM>>> newsItemPage = Transformations.map(newsPageResult, new Function<ApiResource<Pagination<Newsbrief>>, ApiResource<Pagination<ActivityNewsItemVM>>>() {
        // Transformations.map runs this only while newsItemPage has an active observer, once for
        // each new newsPageResult value.
        @Override
        public ApiResource<Pagination<ActivityNewsItemVM>> apply(ApiResource<Pagination<Newsbrief>> input) {
            ApiResource<Pagination<ActivityNewsItemVM>> result = null;

            // A null input gives a null result, which the fragment's observer ignores.
            if (input != null) {

                // A failed or loading response, or a success without data, keeps its state through
                // convert but carries null data.
                if (input.isSucceed() && input.getData() != null) {
                    Pagination<Newsbrief> newsbriefPagination = input.getData();
                    List<Newsbrief> newsbriefList = newsbriefPagination.getList();


                    List<ActivityNewsItemVM> itemList = new ArrayList<>();
                    for (Newsbrief newsbrief : newsbriefList) {
                        // Every mapped value creates fresh item view models, and deletable is read
                        // at that moment, not when the request was sent.
                        ActivityNewsItemVM itemVM = new ActivityNewsItemVM(newsbrief, deletable);

                        itemList.add(itemVM);
                    }

                    // Page number, size and total count are copied unchanged, so the fragment's
                    // paging checks see the server's values.
                    Pagination<ActivityNewsItemVM> pagination = new Pagination<>(
                            newsbriefPagination.getPageNo(),
                            newsbriefPagination.getPageSize(),
                            newsbriefPagination.getTotalCount(),
                            itemList);


                    result = ApiResource.convert(input, pagination);

                } else {
                    result = ApiResource.convert(input, null);
                }
            }

            return result;
        }
    });

    /**
     * Set by the fragment before the first page is requested.
     */
    public boolean deletable = false;


    public ActivityNewsListVM(AccountManager accountManager, MemberViewModel repository) {
        super(accountManager, repository);
    }


    public void loadNewsPage(String acitityId, int pageNo) {
        NewsbriefQO qo = new NewsbriefQO();
        ActivityQO activityQO = new ActivityQO();
        activityQO.setId(acitityId);
        qo.setActivityQO(activityQO);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        // Each request asks for page pageNo, with 15 items per page.
        qo.setPageSize(15);
        repository.loadResource(newsPageResult, repository.appContext.getApiClient().create(MembershipApi.class).queryNewsbriefPage(qo));
    }



}
