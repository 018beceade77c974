/*
 * Observer for paged list loads into a BaseDataPageFragment. The fragment may claim a result
 * first. Otherwise a failed result or stream error toasts the message and steps pageNo back by
 * one. A success syncs pageNo and hasMore from the pagination, finishes load-more, and appends or
 * replaces the adapter's items.
 */
package app.ui.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baseresource.base.fragment.BaseDataPageFragment;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;

import app.common.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DataPageObserver implements Observer {

    public final BaseDataPageFragment fragment;

    public DataPageObserver(BaseDataPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // do nothing
    }

    @Override
    public void onNext(Object o) {
        JSONResultO result = (JSONResultO) o;

        // When the fragment reports the result as handled, nothing else here runs, not even the
        // load-more finish.
        if (fragment.handleResult(result)) {
            return;
        }

        if (!result.isSuccess()) {
            fragment.recyclerView.finishLoadMoreNoData();
            ToastUtil.showToast(fragment.context, result.getMessage(), Toast.LENGTH_LONG);

            // Example: a failed load at pageNo 3 leaves 2; at pageNo 1 it leaves 0.
            fragment.pageNo -= 1;
        } else {
            PaginationO pagination = result.getObject(PaginationO.class);

            if (pagination != null) {
                // sync the page number with the returned pagination
                fragment.pageNo = pagination.getPageNo();
            }

            // Missing pagination counts as more data available; a last page sets hasMore false.
            fragment.hasMore = pagination == null || !pagination.isLastPage();

            fragment.recyclerView.finishLoadMore(fragment.hasMore);

            // Example: pagination pageNo 1 replaces the list and pageNo 2 appends to it; without
            // pagination the current pageNo decides.
            if (fragment.pageNo > 1) {
                ((IAdapter) fragment.adapter).addItems(fragment.parsePage(pagination));
            } else {
                ((IAdapter) fragment.adapter).setItems(fragment.parsePage(pagination));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.pageNo -= 1;
        fragment.recyclerView.finishLoadMoreNoData();
        ToastUtil.showToast(fragment.context, e.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onComplete() {
        // do nothing
    }

}
