/*
 * A ScrollView that tells its listener once each time its content is scrolled to the bottom.
 */
package com.calvera.pbc.ui.detail.article;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class ArticleScrollView extends ScrollView {


    public ScrollEndListener listener;
    /**
     * Counts consecutive scroll changes at the bottom. It resets to 0 when the view leaves the
     * bottom, so the listener fires again only after scrolling up and back down.
     */
    public int hitBottomCount;

    public ArticleScrollView(Context context) {
        this(context, null);
    }

    public ArticleScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        View view = getChildAt(0);
        int h = getHeight();
        int scrollY = getScrollY();
        // Expects one child. With a view height of 800 and a child height of 2000, the bottom is
        // hit once scrollY reaches 1200.
        if (scrollY + h >= view.getHeight()) {
            hitBottomCount++;
            if (hitBottomCount == 1) {
                if (listener != null) {
                    listener.onScrollEnd();
                }
            }
        } else {
            hitBottomCount = 0;
        }
    }

    public void setListener(ScrollEndListener listener) {
        this.listener = listener;
    }

    public interface ScrollEndListener {
        void onScrollEnd();
    }
}
