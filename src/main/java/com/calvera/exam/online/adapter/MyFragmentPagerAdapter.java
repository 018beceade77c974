/*
 * Adapts two parallel lists for a fragment pager: fragments supply the pages and titles supply
 * both the page count and each tab's label.
 */
package com.calvera.exam.online.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<Fragment> fragments;
    public ArrayList<String> titles;

    /**
     * Stores the given lists without copying them, so later changes by the caller change what the
     * pager shows.
     */
    public MyFragmentPagerAdapter(FragmentManager fm,ArrayList<Fragment> fragments,ArrayList<String> titles) {
        super(fm);
        this.fragments=fragments;
        this.titles=titles;
    }

    @Override
    public int getCount() {
        // The count comes from titles, so fragments must hold at least as many entries or getItem
        // throws.
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Within the count the modulo returns the position unchanged, so position 2 of three
        // titles gives titles.get(2).
        return titles.get(position%titles.size());
    }
}
