/*
 * Makes the image view square, sized by its measured width, so images in a grid line up in equal
 * cells whatever their aspect ratio.
 */
package com.calvera.baseresource.common.image_selector.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquaredImageView extends ImageView {

    public SquaredImageView(Context context) {
        super(context);
    }

    public SquaredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 使其规范成正方形
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width from the normal measurement is applied to both sides, so the height spec the
        // parent passed has no effect on the final size.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
