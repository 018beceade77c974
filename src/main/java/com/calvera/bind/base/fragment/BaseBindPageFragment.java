/*
 * Drives a paged list with pull-to-refresh and load-more. On first use, initView creates the
 * adapter and starts a refresh. onRefresh and onLoadMore both go through loadPage, which requests
 * one page from loadPageData, or from searchPageData when keywords is set. currentPage and hasMore
 * hold the paging state; loadPage records the page before subscribing, with work on an IO thread
 * and results on the main thread.
 */
package com.calvera.bind.base.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.R;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.model.Page;

import io.reactivex.Observable;

public abstract class BaseBindPageFragment<T> extends BaseBindDataFragment<BaseBindAdapter<T>, T> implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public int currentPage;
    public boolean hasMore = true;

    /**
     * 加载数据集
     */
    public abstract Observable<Page<T>> loadPageData(int page);

    /**
     * 搜索数据集
     */
    public abstract Observable<Page<T>> searchPageData(int page, String keywords);

    @Override
    public void initView() {

        if (adapter == null) {
            adapter = createAdapter();
            if (recyclerView != null)
                recyclerView.startRefresh();
        } else {
            // A reused adapter keeps its rows, so only the load-more state is restored from
            // hasMore.
            recyclerView.finishLoadMore(hasMore);
        }

        recyclerView.setAdapter(adapter);
        recyclerView.setOnPullActionListener(this);

        if (keywordsSavedListener != null) {
            keywordsSavedListener.onKeywordsSaved(keywords);
        }

        recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                T item = BaseBindPageFragment.this.adapter.getItem(position);
                BaseBindPageFragment.this.onItemClick(position, item);
            }
        });

        recyclerView.addColorDecoration(ContextCompat.getColor(getContext(), R.color.line_normal_color), (int) getResources().getDimension(R.dimen.line_normal_height));
    }

    @Override
    public void onRefresh() {
        // Page numbers start at 1.
        loadPage(1);
    }

    @Override
    public void onLoadMore() {
        loadPage(currentPage + 1);
    }

    public void loadPage(int page) {
        // 加载第一页时应当设置hasMore为true
        if (page == 1) {
            // Resetting hasMore here means a refresh always fetches, even after the last page was
            // reached.
            hasMore = true;
        }

        // 当不包含更多内容时，只完成加载动画，不加载数据
        if (!hasMore) {
            // Example: with hasMore false and currentPage 4, onLoadMore calls loadPage(5), which
            // only stops the footer animation and leaves currentPage at 4.
            recyclerView.finishLoadMore(false);
            return;
        }

        // 记录当前页码
        this.currentPage = page;

        Observable<Page<T>> observable = TextUtils.isEmpty(keywords) ? loadPageData(page) : searchPageData(page, keywords);
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PageLoadObserver(this));
    }
}
