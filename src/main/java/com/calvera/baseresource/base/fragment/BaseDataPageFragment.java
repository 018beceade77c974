/*
 * Loads query results page by page, driven by the recycler's pull actions. initView registers this
 * fragment as OnPullActionListener: pull-down calls onRefresh, which loads page 1, and pull-up
 * calls onLoadMore, which loads pageNo + 1. pageNo and hasMore are the shared paging state.
 * loadPage records the page requested, and once hasMore is false no further request is sent until
 * page 1 resets it. Responses are delivered on the main thread to DataPageObserver, and subclasses
 * supply parsePage to turn page data into items.
 */
package com.calvera.baseresource.base.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.R;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;

import app.ui.listener.DataPageObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * 数据对象列表Fragment基类
 * 本类实现了查询数据源由系统根据不同的分页状态进行加载的功能
 *
 */
public abstract class BaseDataPageFragment<T> extends BaseDataFragment<IAdapter<T>, T> implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {
    /**
     * 页面序号
     */
    public int pageNo;
    /**
     * 是否还有数据
     */
    public boolean hasMore = true;

    /* -------------- 生命周期函数 -------------- */

    @Override
    public void initView() {
        // 赋值适配器对象
        if (this.adapter == null) {
            // First build creates the adapter and calls the base refresh, which asks the recycler
            // to start refreshing rather than querying directly.
            this.adapter = this.createAdapter();
            this.refresh();
        } else {
            // On a rebuild no query is sent, and the stored hasMore tells load-more whether pages
            // remain.
            this.recyclerView.finishLoadMore(this.hasMore);
        }
        this.recyclerView.setAdapter(this.adapter);
        // 设置上拉下拉行为
        this.recyclerView.setOnPullActionListener(this);
        // 保存查询关键字
        if (this.savedKeywordsListener != null) {
            this.savedKeywordsListener.onSavedKeywords(this.keywords);
        }
        // 设置监听器
        this.recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                T data = BaseDataPageFragment.this.adapter.getItem(position);
                BaseDataPageFragment.this.onItemClick(position, data);
            }
        });
        // 添加分隔线
        this.recyclerView.addColorDecoration(
                ContextCompat.getColor(this.getContext(), R.color.line_normal_color),
                (int)this.getResources().getDimension(R.dimen.line_normal_height));
    }

    /* -------------- 功能函数(可以被子类覆盖) -------------- */

    /**
     * 执行分页查询
     *
     * @param pageNo 本次分页查询的页码
     */
    public void loadPage(int pageNo) {
        // 首次查询
        if (pageNo == 1) {
            // Page 1 restarts paging, so a refresh is allowed even after the last page was
            // reached.
            this.hasMore = true;
        }
        // 若已加载至最后一页的下一页, 停止上拉加载事件并退出
        if (!this.hasMore) {
            // When pages are exhausted this ends the pending load-more with false and sends no
            // request.
            this.recyclerView.finishLoadMore(false);
            return;
        }
        // 记录当前的pageNo, 待查询结束后使用
        this.pageNo = pageNo;
        // 拼接查询条件和请求地址
        BaseQO query = this.buildQuery(this.keywords);
        // The page number is stored before this, even when the query is null; a null query is
        // posted without page number or result type.
        if (query != null) {
            query.setPageNo(pageNo);
            // 设置返回类型为分页数据
            query.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        }
        // 提交后台开始查询
        PostEngine.getNetPOSTResultObservable(this.getApiUrl(), query)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DataPageObserver(this));
    }

    @Override
    public void onLoadMore() {
        // Uses the page recorded by the last loadPage, whether or not its response has arrived;
        // for example, after page 3 was requested the next pull asks for 4.
        this.loadPage(this.pageNo + 1);
    }

    @Override
    public void onRefresh() {
        // Pull-down always restarts at page 1, which also resets hasMore.
        this.loadPage(1);
    }

    /* -------------- 抽象类抽象函数 -------------- */

    /**
     * 将获取到的分页数据解析对象集合
     *
     * @param pagination 源数据
     */
    public abstract List<T> parsePage(PaginationO pagination);

    /* -------------- 类变量 -------------- */

    /**
     * 默认数值
     */
    public static final int DEFAULT_VALUE = 0;
}
