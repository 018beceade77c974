/*
 * Image view that takes its width from the parent's measure spec and derives its height from the
 * drawable's aspect ratio. Without a drawable it measures like a plain image view.
 */
package com.calvera.vip.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可以自适应大小的图片，自动适配高度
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
            // 按图片宽高比计算高度
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Height is rounded up and the height spec is ignored. For example, width 100 with a
            // 3x1 drawable gives 33.33, which is measured as 34.
            int height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight() / d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
