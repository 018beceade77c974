/*
 * RxJava observer that applies one loaded page to the fragment. It stores the page index and
 * hasMore flag, tells the recycler view whether more can load, and appends or replaces the adapter
 * items. On error it steps currentPage back by one, ends load-more with no data and toasts the
 * message.
 */
package com.calvera.bind.base.fragment;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.model.Page;

import app.common.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PageLoadObserver implements Observer<Page> {

    public final BaseBindPageFragment fragment;

    public PageLoadObserver(BaseBindPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Page page) {
        // Narrows the page index to int.
        fragment.currentPage = (int) page.getIndex();
        fragment.hasMore = page.isHasMore();
        fragment.recyclerView.finishLoadMore(fragment.hasMore);
        // Index 1 or lower replaces the list; for example, index 1 resets and index 3 appends
        // after earlier pages.
        if (fragment.currentPage > 1) {
            // 更多数据
            ((BaseBindAdapter) fragment.adapter).addItems(page.getList());
        } else {
            ((BaseBindAdapter) fragment.adapter).setItems(page.getList());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Undoes one page step in the counter.
        fragment.currentPage--;
        fragment.recyclerView.finishLoadMoreNoData();

        ToastUtil.showToast(fragment.context,
                e.getMessage(),
                1);
    }

    @Override
    public void onComplete() {
    }
}
