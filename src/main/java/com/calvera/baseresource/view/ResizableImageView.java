/*
 * Image view whose height follows its drawable's aspect ratio: it takes the width offered by the
 * parent and derives the height, and it falls back to normal measuring when no drawable is set.
 */
package com.calvera.baseresource.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 自适应图片
 *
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
        Drawable src = getDrawable();
        if (src != null) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // For a width of 1080 and a 400x300 drawable, height = ceil(1080 * 300 / 400) = 810;
            // the mode of the width spec is ignored.
            int height = (int) Math.ceil((float) width * (float) src.getIntrinsicHeight() / (float) src.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
