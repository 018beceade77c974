/*
 * Base for list fragments that build the shared list layout with a jump-to-top button but leave
 * data loading to subclasses. onCreateView inflates the layout and wires the button, scroll and
 * touch handling to the ViewPage listener classes, which receive this fragment. It then installs
 * the subclass adapter, restores scrollPosition and calls onPageReady. Subclasses can start
 * loading in onPageReady, when rootView, recyclerView and topButton are all set.
 */
package com.calvera.baseresource.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.Nullable;

import com.calvera.baseresource.R;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;

import app.ui.listener.ViewPageClickListener;
import app.ui.listener.ViewPageScrollListener;
import app.ui.listener.ViewPageTouchListener;

/**
 * 带顶部按钮的列表Fragment基类
 *
 */
public abstract class BaseViewPageFragment<T> extends BaseLogicFragment {
    /**
     * 布局视图
     */
    public View rootView;
    /**
     * 列表对象
     */
    public IRecyclerView recyclerView;
    /**
     * 列表顶部按钮
     */
    public ImageButton topButton;
    /**
     * 滚动位置
     */
    public int scrollPosition = 0;

    /* -------------- 生命周期函数 -------------- */

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 加载布局并绘制子View
        this.rootView = inflater.inflate(R.layout.base_list_fragment, null);
        // Recycler view
        this.recyclerView = this.rootView.findViewById(R.id.base_fragment_list_recycler);
        // top按钮
        this.topButton = this.rootView.findViewById(R.id.base_fragment_list_top);
        // The adapter installed next is not kept in a field; subclasses reach it only through
        // recyclerView.
        this.topButton.setOnClickListener(new ViewPageClickListener(this));
        // 设置适配器
        this.recyclerView.setAdapter(this.createAdapter());
        // 设置滚动监听
        this.recyclerView.addOnScrollItemListener(new ViewPageScrollListener(this));
        // 设置触摸监听
        this.recyclerView.setOnTouchListener(new ViewPageTouchListener(this));
        // 设置滚动位置为上一次保存的位置
        try {
            // Any exception from restoring the saved position is ignored, so the view is still
            // returned.
            this.recyclerView.scrollToPosition(this.scrollPosition);
        } catch (Exception ignore) {
        }
        // Called last, after the adapter and listeners are in place, so loading started here finds
        // them ready.
        this.onPageReady();
        return this.rootView;
    }

    /* -------------- 抽象类抽象函数 -------------- */

    /**
     * 构造适配器对象
     *
     * @return 返回实现了IAdapter接口的Adapter
     */
    public abstract IAdapter<T> createAdapter();

    /**
     * 页面初始化完成, 可在此处进行页面数据加载等操作
     */
    public abstract void onPageReady();
}
