/*
 * View model for the question list. loadQuestions turns the page and filter choices into a
 * QuestionQO and has the repository fill questionsLiveData. questionPages maps each of those
 * results into pages of HotQuestionItemVM for the fragment to observe. The mapping keeps the
 * ApiResource state, so loading and failure results pass through with their data dropped.
 */
package com.calvera.question.mvvm.ui.list;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.question.model.entity.Question;
import com.calvera.question.model.qo.QuestionQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.question.api.QuestionApi;
import app.question.api.QuestionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Hot question view model
 */
public class HotQuestionVM extends BaseVM<QuestionModel> {

    /**
     * Filled by repository.loadResource, and questionPages is derived from it.
     */
    public MutableLiveData<ApiResource<Pagination<Question>>> questionsLiveData = new MutableLiveData<>();

    public LiveData<ApiResource<Pagination<HotQuestionItemVM>>> questionPages = Transformations.map(questionsLiveData, new Function<ApiResource<Pagination<Question>>,
            ApiResource<Pagination<HotQuestionItemVM>>>() {
        @Override
        public ApiResource<Pagination<HotQuestionItemVM>> apply(ApiResource<Pagination<Question>> input) {
            // Null input maps to null. A success with data is rebuilt with the same page number,
            // size and total count but with HotQuestionItemVM rows made for the current user from
            // accountManager. Any other state, including success without data, is converted with
            // null data.
            if (input != null) {
                if (input.isSucceed() && input.getData() != null) {
                    Pagination<Question> pagination = input.getData();
                    List<Question> list = pagination.getList();
                    List<HotQuestionItemVM> listVM = new ArrayList<>();
                    for (Question q : list) {
                        listVM.add(new HotQuestionItemVM(accountManager.getCurrentUser(), q));
                    }
                    return ApiResource.convert(input, new Pagination<>(pagination.getPageNo(), pagination.getPageSize(), pagination.getTotalCount(), listVM));
                } else {
                    return ApiResource.convert(input, null);
                }
            } else {
                return null;
            }

        }
    });

    public HotQuestionVM(AccountManager component, QuestionModel repository) {
        super(component, repository);
    }

    public void loadQuestions(int pageNo, String keywords, String questionType, boolean hotOnly) {
        QuestionQO qo = new QuestionQO();
        // Requests paginated results, 10 per page, with reply users included so HotQuestionItemVM
        // can fill its avatar slots.
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(10);
        qo.setFetchReplyUsers(Boolean.TRUE);
        // No type or "type_latest" orders by creation date, and "type_recommend" orders by sort
        // value. "type_no_reply" also filters on user status "wait". Any other string sets no
        // order.
        if (questionType == null) {
            qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
        } else {
            switch (questionType) {
                case "type_recommend":
                    qo.setOrderBySort(BaseQO.ORDER_DESC);
                    break;
                case "type_latest":
                    qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
                    break;
                case "type_no_reply":
                    qo.setUserStatus("wait");
                    qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
                    break;
                default:
                    break;
            }
        }
        // Null or empty keywords add no title filter, and otherwise they are set as a title with
        // titleLike true.
        if (!TextUtils.isEmpty(keywords)) {
            qo.setTitle(keywords);
            qo.setTitleLike(Boolean.TRUE);
        }
        // Hot-only adds hot and last-reply-date descending orders on top of any order set above.
        // For example, "type_no_reply" with hotOnly true carries status "wait" plus creation-date,
        // hot and last-reply orders.
        if (hotOnly) {
            qo.setOrderByHot(BaseQO.ORDER_DESC);
            qo.setOrderByLastReplyDate(BaseQO.ORDER_DESC);
        }
        // Passes the paged query call and questionsLiveData to the repository's loadResource,
        // which fills the latter and so drives questionPages.
        repository.loadResource(questionsLiveData, repository.appContext.getApiClient().create(QuestionApi.class).queryPagedQuestions(qo));
    }
}
