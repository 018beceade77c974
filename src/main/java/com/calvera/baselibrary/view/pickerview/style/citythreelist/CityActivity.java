package com.calvera.baselibrary.view.pickerview.style.citythreelist;

public class CityActivity extends com.calvera.baseresource.base.BaseActivity {
}
