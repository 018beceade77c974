/*
 * Shared base for fragments that show keyword-filtered query results in a recycler list.
 * onCreateView inflates the subclass layout, asks the subclass for the IRecyclerView, then calls
 * initView, so subclasses can rely on recyclerView being set inside initView. Keywords come from
 * the "keywords" argument on attach and are replaced by onResult, which triggers refresh only when
 * the text changes. The host context becomes savedKeywordsListener when it implements
 * OnSavedKeywordsListener, and subclasses report the active keywords to it.
 */
package com.calvera.baseresource.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;

import app.ui.listener.StringCallback;

/**
 * 数据对象列表或翻页Fragment抽象基类
 *
 */
public abstract class BaseDataFragment<Adapter, T> extends BaseLogicFragment implements StringCallback {
    /**
     * recycler对象
     */
    public IRecyclerView recyclerView;
    /**
     * 适配器对象
     */
    public Adapter adapter;
    /**
     * 搜索关键字
     */
    public String keywords;

    /* -------------- 生命周期函数 -------------- */

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // 若宿主实现了查询关键字保存监听器, 保存该监听器
        try {
            // The cast throws when the host does not implement the listener; the exception is
            // swallowed, so the field keeps its previous value, which setOnSavedKeywordsListener
            // can also set.
            this.savedKeywordsListener = (OnSavedKeywordsListener) context;
        } catch (Exception ignore) { }
        // 若加载参数未传搜索关键字, 使用默认值
        Bundle bundle = getArguments();
        if (bundle == null) {
            // Without arguments the keywords field keeps whatever value it already had, possibly
            // null.
            return;
        }
        // The current field value is the fallback, so a missing key leaves it unchanged.
        this.keywords = bundle.getString("keywords", this.keywords);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: createRecyclerView receives this inflated view, and initView expects
        // recyclerView already assigned.
        View view = this.inflateLayout(inflater);
        // 设置recycler
        this.recyclerView = this.createRecyclerView(view);
        // 初始化留给子类实现
        this.initView();
        return view;
    }

    /* -------------- 公开功能函数 -------------- */

    /**
     * 刷新查询
     */
    public void refresh() {
        // Before onCreateView recyclerView is null and the refresh is skipped; the list subclass
        // overrides this to query directly.
        if (this.recyclerView != null) {
            this.recyclerView.startRefresh();
        }
    }

    @Override
    public void onResult(String keywords) {
        // Null becomes empty so the trim below cannot fail; for example, null with stored keywords
        // "" counts as unchanged and sends no query.
        keywords = TextUtils.isEmpty(keywords) ? "" : keywords;
        // 判断搜索文字是否相同, 不同则保存并执行查询
        if (!TextUtils.equals(this.keywords, keywords)) {
            // The comparison uses the untrimmed text, but the stored value is trimmed; for
            // example, input " a " is stored as "a".
            this.keywords = keywords.trim();
            this.refresh();
        }
    }

    public void setOnSavedKeywordsListener(OnSavedKeywordsListener savedKeywordsListener) {
        this.savedKeywordsListener = savedKeywordsListener;
    }

    /* -------------- 抽象类抽象函数 -------------- */

    /**
     * @param inflater 使用的转换器对象
     *
     * @return 传入的参数包含了其所有子View的对象
     */
    public abstract View inflateLayout(LayoutInflater inflater);

    /**
     * 创建RecyclerView
     *
     * @param inflateView 由inflateLayout()方法加载的布局
     *
     * @return 返回实现了IRecyclerView接口的recycler view
     */
    public abstract IRecyclerView createRecyclerView(View inflateView);

    /**
     * 创建Adapter
     */
    @NonNull
    public abstract Adapter createAdapter();

    /**
     * 拼装并返回查询条件
     */
    public abstract BaseQO buildQuery(String keyword);

    /**
     * @return 返回请求url
     */
    public abstract String getApiUrl();

    /**
     * 初始化
     */
    public abstract void initView();

    /* -------------- 抽象类回调函数 -------------- */

    /**
     * 响应item被点击时
     *
     * @param position 被点击的item的position
     * @param data     被点击的item
     */
    public abstract void onItemClick(int position, T data);

    /**
     * 处理查询回调结果
     *
     * @param jsonResult 源数据
     *
     * @return 默认返回false
     */
    public boolean handleResult(JSONResultO jsonResult) {
        // The default ignores the result and returns false; subclasses override it to inspect the
        // raw response.
        return false;
    }

    /* ---------- 查询关键字保存监听器 ----------- */

    /**
     * 查询关键字保存监听器
     */
    public interface OnSavedKeywordsListener {
        /**
         * Called from initView in the list and page subclasses, with the keywords in effect when
         * the view is built.
         */
        void onSavedKeywords(String keywords);
    }

    /**
     * 查询关键字保存监听器
     */
    public OnSavedKeywordsListener savedKeywordsListener;
}
