/*
 * Image view that takes its width from the measure spec and sets its height to keep the drawable's
 * aspect ratio; with no drawable, measuring is left to the superclass.
 */
package com.calvera.home.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可重调大小的图片
 */
public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }


    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        Drawable d = getDrawable();

        if (d != null) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The height is rounded up, e.g. a width of 1080 with a 400×300 drawable gives 1080 ×
            // 300 / 400 = 810.
            int height = (int) Math.ceil((float) width *
                    (float) d.getIntrinsicHeight() / d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }
}
