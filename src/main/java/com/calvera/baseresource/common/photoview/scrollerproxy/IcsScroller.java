/*
 * Reuses GingerScroller's OverScroller; its single override forwards computeScrollOffset to that
 * same inherited instance, matching the parent's behaviour.
 */
package com.calvera.baseresource.common.photoview.scrollerproxy;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class IcsScroller extends GingerScroller {

    public IcsScroller(Context context) {
        super(context);
    }

    @Override
    public boolean computeScrollOffset() {
        return overScroller.computeScrollOffset();
    }
}
