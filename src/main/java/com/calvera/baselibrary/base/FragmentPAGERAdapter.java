/*
 * Abstract pager adapter that passes BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT. Only the visible page
 * reaches RESUMED and the other pages are held at STARTED.
 */
package com.calvera.baselibrary.base;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Fragment 分页适配器：只有当前页处于 RESUMED 状态
 */
public abstract class FragmentPAGERAdapter extends FragmentPagerAdapter {

    public FragmentPAGERAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}
