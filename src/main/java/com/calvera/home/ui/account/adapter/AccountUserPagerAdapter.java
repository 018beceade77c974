/*
 * Pager adapter whose page objects are the page views themselves: isViewFromObject matches a page
 * view to a key only when both are the same instance.
 */
package com.calvera.home.ui.account.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * 个人中心用户信息ViewPager的adapter.
 */
public class AccountUserPagerAdapter extends PagerAdapter {
    @Override
    public int getCount() {
        throw null;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        throw null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        throw null;
    }
}
