/*
 * Image view that clips its content to a path with rounded corners on every side or on one chosen
 * side, and sizes itself from the drawable's aspect ratio. onLayout caches the laid-out width and
 * height in fields. onDraw builds the clip path from those fields, borderRadius and cornerStatus,
 * so layout must run before the first draw for the path to have a size.
 */
package com.calvera.baseresource.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 按切角状态裁剪圆角的图片控件
 */
public class RoundedTopCornerImageView extends AppCompatImageView {
    /**
     * Radius in pixels; onDraw may shrink it permanently when the view is smaller than it.
     */
    public int borderRadius = 10;// 圆角半径
    public CornerStatus cornerStatus = CornerStatus.ROUNDCORNER;
    public float width, height;
    /**
     * Selects which corners are rounded: TOPCORNER the two top ones, LEFTCORNER the two left ones,
     * RIGHTCORNER the two right ones, BOTTOMCORNER the two bottom ones, and ROUNDCORNER all four.
     */
    public enum CornerStatus{
        TOPCORNER,
        LEFTCORNER,
        RIGHTCORNER,
        BOTTOMCORNER,
        ROUNDCORNER
        // 全切角
    }
    public void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable src = getDrawable();
        if (src != null) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = (int) Math.ceil((float) width * (float) src.getIntrinsicHeight() / (float) src.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setCornerStatus(CornerStatus cornerStatus) {
        this.cornerStatus = cornerStatus;
    }

    public RoundedTopCornerImageView(Context context) {
        this(context, null);
    }

    public RoundedTopCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedTopCornerImageView(Context context, AttributeSet attrs,
                                     int defStyle) {
        super(context, attrs, defStyle);
        // Below API 18, clipPath is not supported on hardware-accelerated canvases, so the view
        // uses a software layer there.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clamps the radius to half the smaller side when either side is below it: width 12,
        // height 8 and radius 10 give min(4, 10) = 4. The field itself is overwritten, so the
        // smaller radius persists after later resizes.
        if (width<borderRadius||height<borderRadius){
            this.borderRadius = (int) Math.min(Math.min(width,height)/(float)2,borderRadius);
        }
        Path path = new Path();
        // 根据状态绘制切角
        switch (cornerStatus){
            case TOPCORNER:
                // Each rounded corner is a quadratic curve whose control point is the square
                // corner itself, ending borderRadius along the next edge.
                path.moveTo(borderRadius, 0);
                path.lineTo(width - borderRadius, 0);
                path.quadTo(width, 0, width, borderRadius);
                path.lineTo(width, height);
                path.lineTo(0, height);
                path.lineTo(0, borderRadius);
                path.quadTo(0, 0, borderRadius, 0);
                break;
            case BOTTOMCORNER:
                // No moveTo here, so the path starts at the origin and the two top corners stay
                // square.
                path.lineTo(width, 0);
                path.lineTo(width, height-borderRadius);
                path.quadTo(width, height, width - borderRadius, height);
                path.lineTo(borderRadius, height);
                path.quadTo(0, height, 0, height-borderRadius);
                path.lineTo(0,0);
                break;
            case LEFTCORNER:
                path.moveTo(borderRadius, 0);
                path.lineTo(width, 0);
                path.lineTo(width, height);
                path.lineTo(borderRadius, height);
                path.quadTo(0, height, 0, height-borderRadius);
                path.lineTo(0, borderRadius);
                path.quadTo(0, 0, borderRadius, 0);
                break;
            case RIGHTCORNER:
                path.lineTo(width-borderRadius, 0);
                path.quadTo(width, 0, width, borderRadius);
                path.lineTo(width, height-borderRadius);
                path.quadTo(width, height, width - borderRadius, height);
                path.lineTo(0, height);
                path.lineTo(0,0);
                break;
            case ROUNDCORNER:
            default:
                path.moveTo(borderRadius, 0);
                path.lineTo(width - borderRadius, 0);
                path.quadTo(width, 0, width, borderRadius);
                path.lineTo(width, height-borderRadius);
                path.quadTo(width, height, width - borderRadius, height);
                path.lineTo(borderRadius, height);
                path.quadTo(0, height, 0, height-borderRadius);
                path.lineTo(0, borderRadius);
                path.quadTo(0, 0, borderRadius, 0);
                break;
        }

        // Clipping before super.onDraw restricts the drawable to the path, and everything outside
        // the outline is left undrawn.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
