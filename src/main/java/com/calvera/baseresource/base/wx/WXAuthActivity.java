package com.calvera.baseresource.base.wx;

public class WXAuthActivity extends com.calvera.baseresource.base.BaseActivity {
}
