package com.calvera.baseresource.common.zxing.base;

public class BaseViewZxingActivity extends com.calvera.baseresource.common.zxing.base.BaseZxingActivity {
}
