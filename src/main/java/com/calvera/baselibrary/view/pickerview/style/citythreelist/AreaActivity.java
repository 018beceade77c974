package com.calvera.baselibrary.view.pickerview.style.citythreelist;

public class AreaActivity extends com.calvera.baseresource.base.BaseActivity {
}
