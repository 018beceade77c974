/*
 * Serves a list of ready-made views as ViewPager pages and routes taps on them by the tag each
 * view carries. instantiateItem takes a view off any old parent before adding it to the container,
 * so the same view object can be shown again as a page; isViewFromObject then matches the page key
 * to that same view. getItemPosition answers POSITION_NONE, so notifyDataSetChanged makes the
 * pager drop and re-create every page. A non-null list passed in is kept by reference, so a caller
 * that adds to it changes the pages the adapter reports.
 */
package com.calvera.home.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.calvera.baselibrary.model.hospital.entity.Hospital;

import router.Router;

import app.home.entry.model.HomeBannerItem;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter<T extends View> extends PagerAdapter {

    public List<T> items = new ArrayList<>();

    public ViewPagerAdapter(Context context) {
        items = new ArrayList<>();
    }

    /**
     * A null list is replaced with a fresh empty list, so getCount works on an empty list instead
     * of null.
     */
    public ViewPagerAdapter(Context context, List<T> items) {
        if (items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items = items;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // Removal is skipped once the list is empty.
        if (items.size() > 0) {
            container.removeView((View) object);
        }

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        T view = items.get(position);
        // A view can have only one parent, and adding a view that already has one throws, so it is
        // detached from its old parent first.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A view without a tag ignores the tap. A Hospital tag opens the hospital detail
                // route with its id, and a HomeBannerItem tag opens its own router URI when that
                // URI is not empty. Any other tag type is ignored.
                if (v.getTag() == null) {
                    return;
                }

                if (v.getTag() instanceof Hospital) {
                    Hospital entity = (Hospital) v.getTag();
                    String uri = "calvera://biz/user/hospital/detail" + "?hospital_id=" + entity.getId();
                    Router.createRequest(uri).navigate(v.getContext());
                } else if (v.getTag() instanceof HomeBannerItem) {
                    HomeBannerItem entity = (HomeBannerItem)v.getTag();
                    if (!TextUtils.isEmpty(entity.getRouterUri())) {
                        Router.createRequest(entity.getRouterUri()).navigate(v.getContext());
                    }
                }
            }
        });
        container.addView(view);
        return view;
    }
}
