package com.calvera.baseresource.base;

/**
 * 承载 Fragment 的页面
 */
public class BaseFragmentActivity extends BaseActivity {
}
