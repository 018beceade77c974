/*
 * Activity base that plays window animations when it starts another Activity or finishes, as long
 * as transitionEnabled is true. Opening uses the platform fade-in and fade-out. Finishing slides
 * the incoming screen in from the left and this one out to the right.
 */
package com.calvera.baselibrary.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 带页面切换动画的 Activity：打开新页面从右侧滑入，关闭时向右滑出
 */
public class BaseTransitionActivity extends AppCompatActivity {

    /**
     * 是否使用切换动画
     */
    public boolean transitionEnabled = true;

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // overridePendingTransition has to follow the start call directly to apply to that
        // transition; setting transitionEnabled to false keeps the system default.
        if (transitionEnabled) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        if (transitionEnabled) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (transitionEnabled) {
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }
}
