/*
 * Clips every child of a FrameLayout to a rounded rectangle as the children are drawn; the default
 * radius gives a capsule.
 */
package com.calvera.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 圆角容器：子 View 按圆角（默认为高度的一半，即胶囊形）裁剪
 */
public class ShapeLayout extends FrameLayout {

    /**
     * 圆角半径，小于 0 时取高度的一半
     */
    public float cornerRadius = -1;

    private final Path clipPath = new Path();

    public ShapeLayout(Context context) {
        this(context, null);
    }

    public ShapeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /**
     * Invalidates so the new radius takes effect on the next draw.
     */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // For example a 48-pixel-tall view with cornerRadius -1 gets radius 24, making its ends
        // semicircles.
        float radius = cornerRadius < 0 ? getHeight() / 2f : cornerRadius;
        clipPath.reset();
        clipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // save and restore keep the clip to this view's children only.
        canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
