/*
 * Observer for non-paged list loads into a BaseDataListFragment. Each emitted JSONResultO either
 * fails, ending load-more with no data and toasting its message, or is parsed by the fragment into
 * the adapter's items. An empty parse also installs the fragment's empty view. Stream errors are
 * handled like failed results, and subscription and completion are ignored.
 */
package app.ui.listener;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baseresource.base.fragment.BaseDataListFragment;
import com.calvera.baseresource.view.recyclerview.BaseHeadAndFootRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;

import app.common.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class DataListObserver implements Observer {

    public final BaseDataListFragment fragment;

    public DataListObserver(BaseDataListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // do nothing
    }

    @Override
    public void onNext(Object o) {

        // Any emission that is not a JSONResultO throws a ClassCastException here.
        JSONResultO result = (JSONResultO) o;

        if (!result.isSuccess()) {
            fragment.recyclerView.finishLoadMoreNoData();
            ToastUtil.showToast(fragment.context, result.getMessage(), Toast.LENGTH_LONG);
            return;
        }

        List list = fragment.parseList(result);
        // Null and zero-length lists both take the empty path.
        if (list == null || list.size() == 0) {
            ((IAdapter) fragment.adapter).setItems(list);
            BaseHeadAndFootRecyclerView recyclerView = fragment.recyclerView;
            recyclerView.emptyView = fragment.createEmptyView();
            // Only the wrapping adapter is refreshed, and only when one exists.
            RecyclerView.Adapter wrapAdapter = recyclerView.wrappedAdapter;
            if (wrapAdapter != null) {
                wrapAdapter.notifyDataSetChanged();
            }
        } else {
            ((IAdapter) fragment.adapter).setItems(list);
        }

    }

    @Override
    public void onError(Throwable e) {
        fragment.recyclerView.finishLoadMoreNoData();
        ToastUtil.showToast(fragment.context, e.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onComplete() {
        // do nothing
    }

}
