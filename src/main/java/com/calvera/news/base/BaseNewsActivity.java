/*
 * Base activity for news screens; its onDestroy only defers to BaseActivity.
 */
package com.calvera.news.base;

import com.calvera.baseresource.base.BaseActivity;

/**
 * 基类Activity
 */

public class BaseNewsActivity<T> extends BaseActivity {



    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
