package com.calvera.baseresource.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 承载 Fragment 的页面: its content is one container that holds the page's fragment, made by
 * {@link #createFragment()} when the page is first created (after a restore the fragment manager
 * brings the old one back).
 */
public class BaseFragmentActivity extends BaseActivity {

    /** The id of the container view that holds the fragment. */
    public int containerId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        containerId = View.generateViewId();
        container.setId(containerId);
        setContentView(container);
        if (savedInstanceState == null) {
            Fragment fragment = createFragment();
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
            }
        }
    }

    /** The fragment the page shows; null leaves the container empty. */
    public Fragment createFragment() {
        return null;
    }
}
