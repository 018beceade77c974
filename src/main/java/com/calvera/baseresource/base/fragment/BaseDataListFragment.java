/*
 * Loads the whole result set in a single request rather than by page, and shows it in the recycler
 * list. On first build initView creates the adapter and starts loadList. When the view is rebuilt
 * it reuses the existing adapter, then disables pull refresh and load-more, since there is nothing
 * further to page. refresh is redirected to loadList, so keyword changes from onResult reissue the
 * full query. Responses go to DataListObserver, which receives this fragment, and subclasses
 * supply parseList to turn a response into items.
 */
package com.calvera.baseresource.base.fragment;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.R;
import com.calvera.baseresource.view.recyclerview.BaseHeadAndFootRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;

import app.account.session.AppUtils;
import app.ui.listener.DataListObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * 数据对象列表Fragment基类
 * 本类实现了查询数据源为所有数据进行项目展示的功能
 *
 */
public abstract class BaseDataListFragment<T> extends BaseDataFragment<IAdapter<T>, T> {

    /* -------------- 功能函数(可以被子类覆盖) -------------- */

    @Override
    public void initView() {
        // 赋值适配器对象
        if (this.adapter == null) {
            // A null adapter means first creation, so the first load starts here; later rebuilds
            // keep the held items and send no request.
            this.adapter = this.createAdapter();
            this.loadList();
        } else {
            // An existing adapter means the view was recreated while data is held, so no query is
            // sent here.
            this.recyclerView.finishLoadMore(true);
        }
        this.recyclerView.setAdapter(this.adapter);
        // 查询结果为空时, 显示提示文字
        if (this.adapter.getItemCount() == 0) {
            // The empty view is installed only when the adapter has no items at this point. On
            // first build the response cannot have been delivered yet, because it is observed on
            // the main thread this method is running on.
            BaseHeadAndFootRecyclerView headAndFootView = this.recyclerView;
            headAndFootView.emptyView = this.createEmptyView();
            RecyclerView.Adapter wrapperAdapter = headAndFootView.wrappedAdapter;
            if (wrapperAdapter != null) {
                // The wrapping adapter is notified so the newly set empty view is drawn; when it
                // is null nothing is notified.
                wrapperAdapter.notifyDataSetChanged();
            }
        }
        // 禁用下拉刷新以及自动加载
        this.recyclerView.setEnableRefresh(false);
        this.recyclerView.setEnableLoadMore(false);
        // 保存查询关键字
        if (this.savedKeywordsListener != null) {
            this.savedKeywordsListener.onSavedKeywords(this.keywords);
        }
        // 设置监听器
        this.recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // The click position is passed straight to the adapter's getItem, so it must index
                // the data items.
                T data = BaseDataListFragment.this.adapter.getItem(position);
                BaseDataListFragment.this.onItemClick(position, data);
            }
        });
        // 添加分隔线
        this.recyclerView.addColorDecoration(
                ContextCompat.getColor(this.getContext(), R.color.line_normal_color),
                (int)this.getResources().getDimension(R.dimen.line_normal_height));
    }

    @Override
    public void refresh() {
        // Overrides the base refresh, which only starts the recycler's refresh, so a keyword
        // change sends a new full-list query instead.
        this.loadList();
    }

    /**
     * 加载数据对象集合
     */
    public final void loadList() {
        // 拼接查询条件和请求地址
        BaseQO query = this.buildQuery(this.keywords);
        // A null query is still posted, just without a result type. The request runs on the io
        // scheduler, and DataListObserver is called back on the main thread.
        if (query != null) {
            // 设置返回类型为返回列表
            query.setResultType(BaseQO.RESULT_TYPE_LIST);
        }
        // 提交后台开始查询
        PostEngine.getNetPOSTResultObservable(this.getApiUrl(), query)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DataListObserver(this));
    }

    /**
     * 创建空状态显示的view
     *
     */
    public View createEmptyView() {
        TextView textView = new TextView(this.getContext());
        // Matching the parent width lets the centered text span the whole list.
        textView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setText("暂无数据!");
        textView.setGravity(Gravity.CENTER);
        // Padding is 10 scaled by AppUtils.screenScale; for example, a scale of 3.0 gives 30
        // pixels on every side.
        int padding = (int)(AppUtils.screenScale * 10.0f);
        textView.setPadding(padding, padding, padding, padding);
        // Size is in scaled pixels, so it follows the user's font size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        textView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_global_hint));
        return textView;
    }

    /* -------------- 抽象类抽象函数 -------------- */

    /**
     * 将获取到的列表数据解析对象集合
     *
     * @param jsonResult 源数据
     */
    public abstract List<T> parseList(JSONResultO jsonResult);

    /* -------------- 类变量 -------------- */

    /**
     * 默认数值
     */
    public static final int DEFAULT_VALUE = 0;
}
