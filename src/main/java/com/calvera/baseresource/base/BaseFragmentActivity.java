/*
 * Hosts one fragment in a FrameLayout with id base_fragment_container, set as the content under
 * the base title bar. On first create, the fragment from createFragment is added with a replace
 * transaction. After recreation it is looked up again by container id, because the fragment
 * manager restores it.
 */
package com.calvera.baseresource.base;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.calvera.baseresource.R;

/**
 * 承载 Fragment 的页面: shows the fragment that {@link #createFragment()} makes, under the title bar.
 */
public class BaseFragmentActivity extends BaseActivity {

    public Fragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.base_fragment_container);
        setContentView(container);
        // Adding the fragment again after recreation would place a second copy over the restored
        // one.
        if (savedInstanceState == null) {
            fragment = createFragment();
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.base_fragment_container, fragment)
                        .commit();
            }
        } else {
            // Null when createFragment returned null before recreation.
            fragment = getSupportFragmentManager().findFragmentById(R.id.base_fragment_container);
        }
    }

    /**
     * The hosted fragment; null hosts nothing.
     */
    public Fragment createFragment() {
        return null;
    }
}
