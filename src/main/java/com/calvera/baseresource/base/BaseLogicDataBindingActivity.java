package com.calvera.baseresource.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * 使用 DataBinding 布局、包含用户逻辑的页面: on create it binds the layout
 * ({@link #initView()}), then fills the page ({@link #initData()}) and wires its listeners
 * ({@link #initListener()}), in that order.
 */
public class BaseLogicDataBindingActivity extends BaseLogicActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        initListener();
    }

    /** Sets the bound layout as the content. */
    public void initView() {
    }

    /** Reads the page's arguments and loads its data. */
    public void initData() {
    }

    /** Connects the views' clicks and other events. */
    public void initListener() {
    }
}
