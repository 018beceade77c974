/*
 * Image view whose touch handling is skipped on transparent pixels. On each touch event it draws
 * itself into a new ARGB bitmap of its own size and reads the pixel under the touch point. A down
 * event on a pixel with zero alpha returns false, so this view does not take the gesture.
 */
package com.calvera.home.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可不规则图：按下透明区域时不响应触摸
 */
public class IrregularImage extends AppCompatImageView {

    public IrregularImage(Context context) {
        super(context);
    }

    public IrregularImage(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public IrregularImage(Context context, AttributeSet attr, int i) {
        super(context, attr, i);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        boolean isUnder = false;
        float x = event.getX();
        float y = event.getY();

        // The bitmap is allocated and drawn on every call of onTouchEvent, for every action type.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(bitmap);
        draw(bitmapCanvas);

        int pixelX = (int) x;
        int pixelY = (int) y;
        if (pixelX >= 0 && pixelX < getWidth() && pixelY >= 0 && pixelY < getHeight()) {
            // The mask keeps only the alpha byte of the ARGB pixel; any non-zero alpha counts as
            // visible, and a point outside the bounds counts as not visible.
            if ((bitmap.getPixel(pixelX, pixelY) & 0xff000000) != 0) {
                // touched visible area
                isUnder = true;
            }
        }
        // Only ACTION_DOWN is refused; later events of a gesture already accepted go to the
        // superclass whatever pixel they fall on.
        if (!isUnder && event.getAction() == MotionEvent.ACTION_DOWN) {
            return false;
        }
        return super.onTouchEvent(event);
    }
}
