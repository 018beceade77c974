/*
 * A ViewPager whose paging can be switched off through the public scrollable flag. While the flag
 * is false, or while there are no pages (current item 0 and no child views), both touch
 * interception and touch handling return false. The gesture is then left to parent views;
 * otherwise ViewPager's own paging runs.
 */
package com.calvera.home.view.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    public boolean scrollable = true;

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollable) {
            // Current item 0 together with zero child views means no page is laid out, so there is
            // nothing to drag.
            if (getCurrentItem() == 0 && getChildCount() == 0) {
                return false;
            } else {
                return super.onInterceptTouchEvent(ev);
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollable) {
            if (getCurrentItem() == 0 && getChildCount() == 0) {
                return false;
            } else {
                return super.onTouchEvent(ev);
            }
        }
        return false;
    }

    /**
     * Read on every touch event, so the change takes effect from the next event, even partway
     * through a drag.
     */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
