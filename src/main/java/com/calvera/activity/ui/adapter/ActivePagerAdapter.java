/*
 * Feeds a ViewPager from a list of ImageViews supplied by the caller. It adds and removes those
 * same view objects as pages are created and destroyed.
 */
package com.calvera.activity.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 活动中心活动 适配器
 */
public class ActivePagerAdapter extends PagerAdapter {

    /**
     * 活动图片列表
     */
    public List<ImageView> views;

    public ActivePagerAdapter(Context context, List<ImageView> views) {
        this.views = views;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The size check keeps get(position) from running on an empty list.
        if (views.size() > 0) {
            container.removeView(views.get(position));
        }
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView img = views.get(position);
        // A view can have only one parent, so the ImageView is detached from any earlier container
        // before it is added again.
        ViewGroup parent = (ViewGroup) img.getParent();
        if (parent != null) {
            parent.removeView(img);
        }
        container.addView(img);
        return img;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Each page object is the ImageView itself, so identity comparison matches a page to its
        // view.
        return arg0 == arg1;
    }
}
