package com.calvera.baseresource.common.activity;

public class FilterListActivity extends com.calvera.baseresource.base.BaseActivity {
}
