/*
 * A ViewPager whose height becomes the tallest of its current children, each measured with an
 * unlimited height.
 */
package com.calvera.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AutoWrapViewPager extends ViewPager {

    public AutoWrapViewPager(Context context) {
        this(context, null);
    }

    public AutoWrapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int childCount = getChildCount();

        int maxChildHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            // An unspecified height lets each page report its natural height. Only the pages
            // currently added as children are counted.
            childView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (childView.getMeasuredHeight() > maxChildHeight) {
                maxChildHeight = childView.getMeasuredHeight();
            }
        }

        // For example, pages of 200 and 350 give a height of 350. With no children, or only
        // zero-height ones, the size from super stays.
        if (maxChildHeight > 0) {
            setMeasuredDimension(getMeasuredWidth(), maxChildHeight);
        }
    }
}
