/*
 * Forces the frame layout to a square whose side equals the width it measures, so its height
 * always follows its width whatever height the parent offers.
 */
package com.calvera.baseresource.common.image_selector.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 使其规范成正方形
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured width is reused as the height, so a cell 120px wide becomes 120×120 even if
        // the parent offered 300px of height.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
