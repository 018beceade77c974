/*
 * Pages through a list of prebuilt ImageViews for a hospital image carousel, handing each page's
 * view itself to the ViewPager as its key object.
 */
package com.calvera.user.ui.hospital.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 功能：医院图片轮播适配器
 */
public class HospitalImageAdapter extends PagerAdapter {

    /**
     * 图片数据源
     */
    public List<ImageView> images;

    public HospitalImageAdapter(List<ImageView> imagesList) {
        this.images = imagesList;
    }

    public HospitalImageAdapter() {
    }

    @Override
    public int getCount() {
        if (images == null || images.size() == 0) {
            return 1;
        } else if (images.size() > 0) {
            return images.size();
        } else {
            return 1;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so identity is the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View viewPage = images.get(position);
        // A View can have only one parent, so a view still attached to an earlier container is
        // detached before being added here.
        ViewGroup vg = (ViewGroup) viewPage.getParent();
        if (vg != null) {
            vg.removeView(viewPage);
        }
        container.addView(viewPage);
        return viewPage;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (images.size() > 0) {
            container.removeView(images.get(position));
        }
    }

}
