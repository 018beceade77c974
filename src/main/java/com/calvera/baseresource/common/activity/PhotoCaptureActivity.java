package com.calvera.baseresource.common.activity;

public class PhotoCaptureActivity extends com.calvera.baseresource.base.BaseActivity {
}
