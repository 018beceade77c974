package com.calvera.baseresource.common.activity;

public class NetworkBusyActivity extends com.calvera.baseresource.base.BaseActivity {
}
