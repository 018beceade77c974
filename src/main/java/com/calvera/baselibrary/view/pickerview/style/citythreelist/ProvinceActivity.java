package com.calvera.baselibrary.view.pickerview.style.citythreelist;

public class ProvinceActivity extends com.calvera.baseresource.base.BaseActivity {
}
