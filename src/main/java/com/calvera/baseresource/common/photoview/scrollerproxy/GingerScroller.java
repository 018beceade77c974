/*
 * Adapts the platform OverScroller to the ScrollerProxy interface by forwarding each override
 * unchanged to one OverScroller built in the constructor. A caller starts a fling with fling(),
 * then polls computeScrollOffset() and reads getCurrX() and getCurrY() until isFinished() reports
 * true.
 */
package com.calvera.baseresource.common.photoview.scrollerproxy;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;

import core.module.base.common.photo.scroller.ScrollerProxy;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class GingerScroller extends ScrollerProxy {
    /**
     * Public so the IcsScroller subclass can reach the same instance; it is created once and never
     * replaced.
     */
    public final OverScroller overScroller;

    public GingerScroller(Context context) {
        overScroller = new OverScroller(context);
    }

    @Override
    public boolean computeScrollOffset() {
        return overScroller.computeScrollOffset();
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY,
                      int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // Unlike the Scroller-based variant, overX and overY are passed through, so the fling may
        // run past the min/max bounds by up to that many pixels.
        overScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
    }

    @Override
    public void forceFinished(boolean finished) {
        overScroller.forceFinished(finished);
    }

    @Override
    public int getCurrX() {
        return overScroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return overScroller.getCurrY();
    }

    @Override
    public boolean isFinished() {
        return overScroller.isFinished();
    }
}
