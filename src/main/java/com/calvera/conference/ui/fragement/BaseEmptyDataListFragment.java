/*
 * Base for embedded list fragments that fetch one list from the server and switch between the list
 * and an empty placeholder. On first creation initView builds the adapter and starts loadList;
 * later calls reuse the adapter. Pull-to-refresh and load-more are both disabled, so refresh() is
 * the only reload path. loadList builds the query from buildQuery(keywords), marks it as a list
 * query, posts it to getApiUrl() on an IO thread and hands the result to ResultSubscriber on the
 * main thread. Subclasses supply the empty-view handling and parseList.
 */
package com.calvera.conference.ui.fragement;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.R;
import com.calvera.baseresource.base.fragment.BaseDataFragment;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;

import app.core.conference.listener.fragment.ResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 内嵌列表数据 fragment
 * 实现了正常显示 空数据 的功能
 * */
public abstract class BaseEmptyDataListFragment<T> extends BaseDataFragment<IAdapter<T>, T> {

    public static final int DEFAULT_POSITION = 0;

    @Override
    public void initView() {
        if (adapter == null) {
            adapter = createAdapter();
            // The response is delivered later on the main thread, so the item count checked below
            // is the adapter's count before the response arrives.
            loadList();
        } else {
            // On a recreated view, any pending load-more state is closed on the reused adapter.
            recyclerView.finishLoadMore(true);
        }
        recyclerView.setAdapter((RecyclerView.Adapter) adapter);
        // An empty adapter hides the recycler and shows the placeholder; otherwise the recycler is
        // shown and the placeholder hidden.
        if (adapter.getItemCount() == 0) {
            recyclerView.setVisibility(View.GONE);
            showEmptyView();
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            hideEmptyView();
        }
        // disable refresh
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);
        // Passes the current keywords to the listener again each time the view is rebuilt.
        if (savedKeywordsListener != null) {
            savedKeywordsListener.onSavedKeywords(keywords);
        }
        recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter parentAdapter, View view, int position) {
                // Looks up the item by its adapter position and passes both the position and the
                // item to the subclass.
                T t = adapter.getItem(position);
                BaseEmptyDataListFragment.this.onItemClick(position, t);
            }
        });
        recyclerView.addColorDecoration(ContextCompat.getColor(getContext(), R.color.line_normal_color), (int) getResources().getDimension(R.dimen.line_normal_height));
    }

    public abstract void showEmptyView();

    public abstract void hideEmptyView();

    public abstract List<T> parseList(JSONResultO jsonResultO);

    @Override
    public void refresh() {
        loadList();
    }

    public final void loadList() {
        BaseQO baseQO = buildQuery(keywords);
        // A null query is still posted, just without the list result type.
        if (null != baseQO)
            baseQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        String url = getApiUrl();
        PostEngine.getNetPOSTResultObservable(url,baseQO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(this));
    }

}
