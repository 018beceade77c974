/*
 * Holds the state of the learning detail screen. loadDetail fetches a record into detailResult,
 * and htmlResult maps each result into an HTML string through LearningArticleBinder. The other
 * LiveData fields carry the title, summary, finished flag, end-of-scroll flag, update result and
 * share content that the fragment and layout read.
 */
package com.calvera.pbc.ui.detail.article;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.pbc.data.model.entity.PartyLearning;
import com.calvera.pbc.data.model.qo.PartyInfoDetailQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import party.api.PartyBaseViewModel;
import pbc.detail.learning.article.LearningArticleBinder;

public class LearningArticleVM extends BaseVM<PartyBaseViewModel> {


    public MutableLiveData<ApiResource<PartyLearning>> detailResult = new MutableLiveData<>();
    public MutableLiveData<String> titleText = new MutableLiveData<>();
    public MutableLiveData<String> summaryText = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishedFlag = new MutableLiveData<>();
    // 滚动到底部的标记位
    public MutableLiveData<Boolean> reachedEnd = new MutableLiveData<>();
    //详情转换器，将原始对象转换html字符串
    public LiveData<ApiResource<String>> htmlResult;
    // 更新
    public MutableLiveData<ApiResource<Object>> updateResult = new MutableLiveData<>();
    // 获取分享链接
    public MutableLiveData<ApiResource<String>> shareContent = new MutableLiveData<>();
    // 学习记录id
    public String learningId;

    public LearningArticleVM(AccountManager am, PartyBaseViewModel repository) {
        super(am, repository);
        // created but not stored anywhere
        new MutableLiveData<>();
        // Transformations.map runs apply once per detailResult value, and only while htmlResult
        // has an active observer. Inside apply, this is the Owner, so the binder reaches this view
        // model through its vm field.
        htmlResult = Transformations.map(detailResult, new Owner<ApiResource<PartyLearning>, ApiResource<String>>() {
            @Override
            public ApiResource<String> apply(ApiResource<PartyLearning> input) {
                return ApiResource.convertSingle(input, new LearningArticleBinder(this));
            }
        });
    }

    public void loadDetail() {
        // learningId must be set first. A null id is sent as is.
        PartyInfoDetailQO qo = new PartyInfoDetailQO(learningId);
        repository.loadResource(detailResult, repository.api.queryLearningDetail(qo));
    }


    /**
     * The fragment implements this and serves as the layout's click handler.
     */
    public interface LearningUpdateListener {
        void updateLearning();
    }

    /**
     * A mapping of this view model's results that the item converters and binders are given; vm is
     * the view model they read and fill.
     */
    public abstract class Owner<I, O> implements Function<I, O> {
        /**
         * Gives converters and binders that receive an Owner access to this view model.
         */
        public final LearningArticleVM vm = LearningArticleVM.this;
    }
}
