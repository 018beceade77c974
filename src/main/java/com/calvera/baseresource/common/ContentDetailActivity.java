package com.calvera.baseresource.common;

public class ContentDetailActivity extends com.calvera.baseresource.base.BaseActivity {
}
