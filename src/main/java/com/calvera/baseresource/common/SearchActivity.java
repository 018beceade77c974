package com.calvera.baseresource.common;

public class SearchActivity extends com.calvera.baseresource.base.BaseActivity {
}
