/*
 * Base for compound search views. Each constructor chains to the three-argument one, which
 * inflates the subclass's layout with data binding into this LinearLayout. It then runs four
 * subclass hooks in a fixed order. Subclasses supply the layout id and the hooks, and can use
 * mBinding from the first hook on, since it is set before any hook runs.
 */
package com.calvera.evvevan.xuzhou.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSearchView<T extends ViewDataBinding> extends LinearLayout {

    protected T mBinding;

    public BaseSearchView(Context context) {
        this(context, null);
    }

    public BaseSearchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflated binding is attached to this view and kept in mBinding for subclasses.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutID(), this, true);
        // The hooks run inside this constructor, before any subclass field initializer or
        // constructor body has run, so a hook must not rely on subclass fields being set.
        initViews();
        initData();
        initListeners();
        initEvents();
    }

    /**
     * Called from the constructor, so it must return the layout id without depending on subclass
     * state.
     */
    public abstract int getLayoutID();

    /**
     * 初始化控件
     */
    public abstract void initViews();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 初始化控件监听器
     */
    public abstract void initListeners();

    /**
     * 初始化事件
     */
    public abstract void initEvents();
}
