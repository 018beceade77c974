/*
 * Draws its image clipped to a rounded rectangle. The constructors set both corner radii to 5dp in
 * pixels, and the roundWidth and roundHeight layout attributes can override them. onDraw rebuilds
 * the clip path from the current size on each draw and paints the image inside it.
 */
package com.calvera.school.ui.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.calvera.school.R;

/**
 * An image view whose corners are rounded (roundWidth by roundHeight, 5dp by default).
 */
public class RoundAngleImageView extends AppCompatImageView {

    public int roundWidth;

    public int roundHeight;

    private final Path clipPath = new Path();

    private final RectF bounds = new RectF();

    public RoundAngleImageView(Context context) {
        this(context, null);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 5dp becomes 5 × density pixels, cut down to a whole number by the cast: 10 px at density
        // 2, and 7 px (from 7.5) at density 1.5.
        float density = context.getResources().getDisplayMetrics().density;
        roundWidth = (int) (5 * density);
        roundHeight = (int) (5 * density);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
            roundWidth = a.getDimensionPixelSize(R.styleable.RoundAngleImageView_roundWidth, roundWidth);
            roundHeight = a.getDimensionPixelSize(R.styleable.RoundAngleImageView_roundHeight, roundHeight);
            a.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, roundWidth, roundHeight, Path.Direction.CW);
        // Restoring to this save count after drawing lifts the clip, so nothing drawn later on
        // this canvas is cut by it.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
