/*
 * Scroller that always animates for its own duration field, in ms, ignoring the length callers
 * request; Banner sets that field to scrollTime.
 */
package com.calvera.home.view.banner;

import android.content.Context;
import android.widget.Scroller;

public class BannerScroller extends Scroller {

    public int duration = 800;

    public BannerScroller(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The passed duration is replaced by the field.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // The four-argument call also uses the field instead of the Scroller default.
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
