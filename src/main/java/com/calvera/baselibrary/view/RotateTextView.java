/*
 * Draws a TextView's text rotated about its own centre, 45 degrees by default, for use as a corner
 * tag.
 */
package com.calvera.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 斜放（旋转 {@link #degrees} 度）的文字，用作角标
 */
public class RotateTextView extends AppCompatTextView {

    /**
     * Setting it directly does not redraw; setDegrees calls invalidate.
     */
    public float degrees = 45;

    public RotateTextView(Context context) {
        super(context);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDegrees(float degrees) {
        this.degrees = degrees;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the rotation from reaching anything drawn after this view.
        canvas.save();
        // The pivot is the view's centre. Layout bounds stay unrotated, so rotated text can go
        // past them and be cut off.
        canvas.rotate(degrees, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
