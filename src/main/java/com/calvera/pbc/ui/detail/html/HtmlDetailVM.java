/*
 * Holds the state of one detail page: the id and type set by the fragment, the raw htmlResult
 * filled by the repository, and derived LiveData for the web view, titles and attachment rows.
 * contentResult is computed from htmlResult through Transformations.map, which runs only while
 * contentResult has an active observer. The mapping is an Owner, so the article binder it builds
 * can reach this view model through vm and fill its other fields.
 */
package com.calvera.pbc.ui.detail.html;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.pbc.data.model.entity.PartyHtml;

import app.account.state.AccountManager;
import app.net.ApiResource;
import party.api.PartyBaseViewModel;
import pbc.detail.html.article.HtmlArticleBinder;

import java.util.List;

public class HtmlDetailVM extends BaseVM<PartyBaseViewModel> {

    /**
     * Filled by PartyBaseViewModel.loadResource from handleArguments, for both the html and the
     * news request.
     */
    public MutableLiveData<ApiResource<PartyHtml>> htmlResult = new MutableLiveData<>();

    /**
     * 传参进来的类型
     */
    public String pageType;
    /**
     * 传参进来的id
     */
    public String pageId;

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> subtitle = new MutableLiveData<>();
    public MutableLiveData<String> source = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNews = new MutableLiveData<>();

    public MutableLiveData<List<MediaItemVM>> mediaItems = new MutableLiveData<>();

    /**
     * webview 加载的内容 源
     */
    public LiveData<ApiResource<String>> contentResult = Transformations.map(htmlResult, new Owner<ApiResource<PartyHtml>, ApiResource<String>>() {
        @Override
        public ApiResource<String> apply(ApiResource<PartyHtml> input) {
            // Each new htmlResult value, including loading and failed states, passes through
            // convertSingle with a fresh binder.
            return ApiResource.convertSingle(input, new HtmlArticleBinder(this));
        }
    });
    /**
     * 加载html的异常
     */
    public MutableLiveData<ApiResource<String>> loadError = new MutableLiveData<>();


    public HtmlDetailVM(AccountManager accountManager, PartyBaseViewModel api) {
        super(accountManager, api);
    }


    /**
     * A mapping of this view model's results that the item converters and binders are given; vm is
     * the view model they read and fill.
     */
    public abstract class Owner<I, O> implements Function<I, O> {
        /**
         * Captures the enclosing instance, so every Owner belongs to exactly one HtmlDetailVM.
         */
        public final HtmlDetailVM vm = HtmlDetailVM.this;
    }
}
