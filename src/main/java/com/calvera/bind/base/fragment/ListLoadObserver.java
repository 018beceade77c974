/*
 * RxJava observer that pushes a loaded list into the fragment's adapter. An empty result also
 * installs a newly created empty view on the recycler view and refreshes its wrapped adapter. An
 * error ends load-more with no data and shows the error message as a toast.
 */
package com.calvera.bind.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.BaseHeadAndFootRecyclerView;
import com.calvera.bind.base.adapter.BaseBindAdapter;

import app.common.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Raw List type: items are handed unchecked to BaseBindAdapter.
 */
public class ListLoadObserver implements Observer<List> {

    public final BaseBindListFragment fragment;

    public ListLoadObserver(BaseBindListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(List list) {

        // The list must be non-null, because size() is called on it directly.
        if (list.size() == 0) {
            ((BaseBindAdapter) fragment.adapter).setItems(list);

            BaseHeadAndFootRecyclerView recyclerView = fragment.recyclerView;
            // A new empty view is created from the fragment each time an empty result arrives.
            recyclerView.emptyView = fragment.createEmptyView();
            RecyclerView.Adapter innerAdapter = recyclerView.wrappedAdapter;
            // The wrapped adapter may not be attached yet, so it is only notified when present.
            if (innerAdapter != null) {
                innerAdapter.notifyDataSetChanged();
            }
        } else {
            ((BaseBindAdapter) fragment.adapter).setItems(list);
        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.recyclerView.finishLoadMoreNoData();

        ToastUtil.showToast(fragment.context,
                e.getMessage(),
                1);
    }

    @Override
    public void onComplete() {
    }
}
