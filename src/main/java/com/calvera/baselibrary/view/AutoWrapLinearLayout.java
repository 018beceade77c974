/*
 * A LinearLayout that sets its size along its orientation to the sum of its children's sizes,
 * after measuring each child with an unlimited height.
 */
package com.calvera.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class AutoWrapLinearLayout extends LinearLayout {

    public AutoWrapLinearLayout(Context context) {
        this(context, null);
    }

    public AutoWrapLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoWrapLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int childCount = getChildCount();

        int sumSize = 0;
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            // Each child gets the parent's width spec and an unspecified height in both
            // orientations, so it reports its natural height. In a horizontal layout its width
            // still comes from the parent's width spec.
            childView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (getOrientation() == VERTICAL) {
                sumSize += childView.getMeasuredHeight();
            } else {
                sumSize += childView.getMeasuredWidth();
            }
        }

        // A sum of 0, from no children or only zero-size ones, keeps the size from super. For
        // example, vertical children of height 40 and 60 give a height of 100, with the width
        // taken from super. Padding and margins are not added.
        if (sumSize > 0) {
            if (getOrientation() == VERTICAL) {
                setMeasuredDimension(getMeasuredWidth(), sumSize);
            } else {
                setMeasuredDimension(sumSize, getMeasuredHeight());
            }
        }
    }
}
