package com.calvera.baseresource.base;

/**
 * 使用 DataBinding 布局、包含用户逻辑的页面
 */
public class BaseLogicDataBindingActivity extends BaseLogicActivity {
}
