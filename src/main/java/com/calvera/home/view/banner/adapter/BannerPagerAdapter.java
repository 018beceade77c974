package com.calvera.home.view.banner.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import home.ui.handler.listener.IndexListener;

import java.util.List;

/**
 * Pages of the banner. The views are imageCount + 2 pages, the first and last being copies (see
 * Banner.setImageList); a click reports the real image index, 0-based, to the listener.
 */
public class BannerPagerAdapter extends PagerAdapter {
    public final IndexListener listener;
    public final List<View> views;

    public BannerPagerAdapter(IndexListener listener, List<View> views) {
        this.listener = listener;
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = views.get(position);
        container.addView(view);
        if (listener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSelected(toRealPosition(position));
                }
            });
        }
        return view;
    }

    /**
     * Page 0 copies the last image and page N+1 the first, so with N = 3 pages 0..4 give 2,0,1,2,0.
     */
    public int toRealPosition(int position) {
        int count = views.size() - 2;
        if (count <= 0) {
            return 0;
        }
        return ((position - 1) % count + count) % count;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
