/*
 * Holds the channel id and the paging for the rich-text list. loadPage sends a page request for
 * channelId through the repository into pageSource. pageResult maps each raw response into item
 * view models for the fragment to observe.
 */
package com.calvera.pbc.ui.list.html;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.pbc.data.model.entity.PartyHtmlItem;
import com.calvera.pbc.data.model.qo.PartyInfoQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import party.api.PartyBaseViewModel;
import pbc.list.html.HtmlItemConverter;
import pbc.list.html.HtmlItemViewModel;

/**
 *      党建定制列表-VM
 */

public class HtmlListVM extends BaseVM<PartyBaseViewModel> {

    /**
     * [在调用loadPage(int)方法前必须先对查询条件赋值]
     *
     * 分页查询 富文本类型-文件列表
     * 必须输入:        栏目id               channelId
     * 可选输入:        页号                 pageNo
     */
    public String channelId;


    /**
     * Raw responses as the repository posts them. The fragment also reads this value directly to
     * find the next page number.
     */
    public MutableLiveData<ApiResource<Pagination<PartyHtmlItem>>> pageSource;
    public LiveData<ApiResource<Pagination<HtmlItemViewModel>>> pageResult;

    public HtmlListVM(AccountManager accountManager, PartyBaseViewModel repository) {
        super(accountManager, repository);
        pageSource = new MutableLiveData<>();
        // Transformations.map reruns the conversion on the main thread for each pageSource value,
        // but only while pageResult has an active observer. The converter receives the Owner
        // instance and reaches this view model through its vm field.
        pageResult = Transformations.map(pageSource, new Owner<ApiResource<Pagination<PartyHtmlItem>>, ApiResource<Pagination<HtmlItemViewModel>>>() {
            @Override
            public ApiResource<Pagination<HtmlItemViewModel>> apply(ApiResource<Pagination<PartyHtmlItem>> input) {
                return ApiResource.convertPage(input, new HtmlItemConverter(this));
            }
        });
    }

    /**
     * 加载列表
     *
     * @param pageNo 页码
     */
    public final void loadPage(int pageNo) {
        // Each call builds a fresh query with title cleared and a fixed page size of 30. For
        // example, loadPage(2) asks for items 31 to 60, and loadPage(1) makes the fragment replace
        // its whole list.
        PartyInfoQO qo = new PartyInfoQO(channelId);
        qo.setTitle(null);
        qo.setPageNo(pageNo);
        qo.setPageSize(30);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        repository.loadResource(pageSource, repository.api.queryHtmlPage(qo));
    }


    /**
     * A mapping of this view model's results that the item converters and binders are given; vm is
     * the view model they read and fill.
     */
    public abstract class Owner<I, O> implements Function<I, O> {
        public final HtmlListVM vm = HtmlListVM.this;
    }
}
