/*
 * Extends FragmentPagerAdapter with a protected constructor passing null; getCount and getItem
 * throw NullPointerException when called.
 */
package com.calvera.knowledge.market.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    @Override
    public int getCount() {
        throw null;
    }

    @Override
    public Fragment getItem(int position) {
        throw null;
    }

    protected MyFragmentPagerAdapter() {
        super(null);
    }
}
