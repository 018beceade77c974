package com.calvera.baseresource.common.zxing.base;

public class BaseZxingActivity extends com.calvera.baseresource.base.BaseActivity {
}
