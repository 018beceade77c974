/*
 * Loads a whole list once and shows it with refresh and paging turned off. On first use, initView
 * creates the adapter and subscribes to loadData, or to searchData when keywords is set, with work
 * on an IO thread and results on the main thread. It then attaches the adapter and installs an
 * empty-state TextView when there are no items. It also reports the keywords to any listener,
 * routes row clicks to onItemClick and adds divider lines.
 */
package com.calvera.bind.base.fragment;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.R;
import com.calvera.baseresource.view.recyclerview.BaseHeadAndFootRecyclerView;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.bind.base.adapter.BaseBindAdapter;

import app.account.session.AppUtils;

import io.reactivex.Observable;

import java.util.List;

public abstract class BaseBindListFragment<T> extends BaseBindDataFragment<BaseBindAdapter<T>, T> {

    public static final int DEFAULT_VALUE = 0;

    public abstract Observable<List<T>> loadData();

    public abstract Observable<List<T>> searchData(String keywords);

    @Override
    public void initView() {

        if (adapter == null) {
            adapter = createAdapter();
            Observable<List<T>> observable = TextUtils.isEmpty(keywords) ? loadData() : searchData(keywords);
            observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ListLoadObserver(this));
        } else {
            // A reused adapter already holds its data, so only the load-more indicator is
            // finished.
            recyclerView.finishLoadMore(true);
        }

        recyclerView.setAdapter(adapter);
        // Results are observed on the main thread, where initView itself runs, so they can only
        // arrive after this check. A new adapter is therefore judged by what createAdapter put in
        // it.
        if (adapter.getItemCount() == 0) {
            // 没有数据时显示空提示
            BaseHeadAndFootRecyclerView headAndFootView = recyclerView;
            headAndFootView.emptyView = createEmptyView();
            RecyclerView.Adapter wrapAdapter = headAndFootView.wrappedAdapter;
            if (wrapAdapter != null) {
                // The wrapped adapter is refreshed so the newly set empty view shows at once.
                wrapAdapter.notifyDataSetChanged();
            }
        }
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);

        if (keywordsSavedListener != null) {
            keywordsSavedListener.onKeywordsSaved(keywords);
        }

        recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // Looks the row up in this fragment's adapter, not in the adapter passed to the
                // callback.
                T item = BaseBindListFragment.this.adapter.getItem(position);
                BaseBindListFragment.this.onItemClick(position, item);
            }
        });

        recyclerView.addColorDecoration(ContextCompat.getColor(getContext(), R.color.line_normal_color), (int) getResources().getDimension(R.dimen.line_normal_height));
    }

    public View createEmptyView() {
        TextView emptyView = new TextView(getContext());
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        emptyView.setText("暂无数据!");
        emptyView.setGravity(Gravity.CENTER);
        // 10 is scaled by AppUtils.screenScale; at a scale of 3.0 the padding is 30 pixels on
        // every side.
        int padding = (int) (10 * AppUtils.screenScale);
        emptyView.setPadding(padding, padding, padding, padding);
        emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        emptyView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_global_hint));
        return emptyView;
    }
}
