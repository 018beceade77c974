/*
 * Adapts the older Scroller class to the ScrollerProxy interface, forwarding each call to one
 * Scroller created in the constructor. Callers drive it like the OverScroller-based variants:
 * start a fling, then poll computeScrollOffset() and read the current position until it finishes.
 */
package com.calvera.baseresource.common.photoview.scrollerproxy;

import android.content.Context;
import android.widget.Scroller;

import core.module.base.common.photo.scroller.ScrollerProxy;

public class PreGingerScroller extends ScrollerProxy {
    public final Scroller scroller;

    public PreGingerScroller(Context context) {
        scroller = new Scroller(context);
    }

    @Override
    public boolean computeScrollOffset() {
        // Advances the position to the current time and returns true while the fling is still
        // running, false once it has ended.
        return scroller.computeScrollOffset();
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY,
                      int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // Scroller has no overscroll, so overX and overY are ignored
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    @Override
    public void forceFinished(boolean finished) {
        scroller.forceFinished(finished);
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }

}
