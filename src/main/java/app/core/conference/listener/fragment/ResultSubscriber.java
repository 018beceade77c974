/*
 * Takes list query results for a fragment that has an empty-data view. A successful result is
 * parsed by the fragment and given to its adapter, and then either the list or the empty view is
 * shown. Stream errors are toasted with the exception's message; subscribe and complete do
 * nothing.
 */
package app.core.conference.listener.fragment;

import android.view.View;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.conference.ui.fragement.BaseEmptyDataListFragment;

import app.common.ToastUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 内嵌列表的查询结果：填充 adapter，没有数据时显示空视图；失败时提示消息
 */
public class ResultSubscriber implements Observer<JSONResultO> {

    public final BaseEmptyDataListFragment fragment;

    public ResultSubscriber(BaseEmptyDataListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(JSONResultO result) {
        if (!result.isSuccess()) {
            ToastUtil.showToast(fragment.getContext(), result.getMessage(), Toast.LENGTH_LONG);
            // Returning here leaves the adapter's items and the view visibility exactly as they
            // were.
            return;
        }
        // The adapter receives the list even when it is null or empty, so old rows are cleared
        // before the empty view appears.
        List list = fragment.parseList(result);
        ((IAdapter) fragment.adapter).setItems(list);
        if (list == null || list.size() == 0) {
            fragment.recyclerView.setVisibility(View.GONE);
            fragment.showEmptyView();
        } else {
            fragment.recyclerView.setVisibility(View.VISIBLE);
            fragment.hideEmptyView();
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showToast(fragment.getContext(), e.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onComplete() {

    }
}
