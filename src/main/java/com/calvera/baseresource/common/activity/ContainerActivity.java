package com.calvera.baseresource.common.activity;

public class ContainerActivity extends com.calvera.baseresource.base.BaseActivity {
}
