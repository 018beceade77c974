/*
 * Image view that clips its drawing to a rectangle whose corners on the sides chosen by
 * cornerStatus are rounded, and that sizes itself to the drawable's aspect ratio. onLayout stores
 * the laid-out size, and onDraw builds a Path from that size and borderRadius, clips the canvas to
 * it, then lets the superclass draw inside the clip. Layout must therefore run before drawing, and
 * the setters do not call invalidate.
 */
package com.calvera.vip.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
* 顶部圆角ImageView
*/
public class RoundedTopCornerImageView extends AppCompatImageView {

    /**
     * 圆角大小
     */
    public int borderRadius = 10;

    /**
     * Laid-out size in pixels, copied in onLayout. Both are 0 until the first layout.
     */
    public float width, height;

    /**
     * 圆角类型
     */
    public CornerType cornerStatus = CornerType.ROUNDCORNER;

    /**
     * 圆角类型枚举
     */
    public enum CornerType {
        TOPCORNER,//上方圆角
        LEFTCORNER,//左侧圆角
        RIGHTCORNER,//右侧圆角
        BOTTOMCORNER,//下方圆角
        ROUNDCORNER;//四周圆角
    }

    /**
     * 设置圆角大小
     *
     * @param borderRadius
     */
    public void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
    }

    public RoundedTopCornerImageView(Context context) {
        this(context, null);
    }

    public RoundedTopCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedTopCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Below API 18, clipPath is not supported on hardware-accelerated canvases, so the view
        // uses a software layer there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        if (d != null) {
            // 按图片宽高比计算高度
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Same rule as the resizable image view: for width 300 and a 400x200 drawable, the
            // height is 300*200/400 = 150.
            int height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight() / d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * 绘制圆角矩形图片
     *
     * @param canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        // When either side is shorter than the radius, the radius is clamped to half the smaller
        // side. For example, 12x6 with radius 10 becomes 3, and the lowered value stays in the
        // field for later draws.
        if ((width < borderRadius || height < borderRadius))
            borderRadius = (int) Math.min(Math.min(width, height) / 2.0f, borderRadius);
        // A new Path is built on each draw. Each corner is a quadratic curve whose control point
        // is the sharp corner itself, which approximates a rounded arc.
        Path path = new Path();
        switch (cornerStatus) {
            case TOPCORNER:
                // Example for 300x200 with radius 10: start at (10,0), run to (290,0), curve to
                // (300,10), go down the right side and along the square bottom, up to (0,10), then
                // curve back to the start.
                path.moveTo(borderRadius, 0);
                path.lineTo(width - borderRadius, 0);
                path.quadTo(width, 0, width, borderRadius);
                path.lineTo(width, height);
                path.lineTo(0, height);
                path.lineTo(0, borderRadius);
                path.quadTo(0, 0, borderRadius, 0);
                canvas.clipPath(path);
                break;
            case LEFTCORNER:
                path.moveTo(borderRadius, 0);
                path.lineTo(width, 0);
                path.lineTo(width, height);
                path.lineTo(borderRadius, height);
                path.quadTo(0, height, 0, height - borderRadius);
                path.lineTo(0, borderRadius);
                path.quadTo(0, 0, borderRadius, 0);
                canvas.clipPath(path);
                break;
            case RIGHTCORNER:
                // There is no moveTo here, so the path starts at the origin, which is the square
                // top-left corner this case keeps.
                path.lineTo(width - borderRadius, 0);
                path.quadTo(width, 0, width, borderRadius);
                path.lineTo(width, height - borderRadius);
                path.quadTo(width, height, width - borderRadius, height);
                path.lineTo(0, height);
                path.lineTo(0, 0);
                canvas.clipPath(path);
                break;
            case BOTTOMCORNER:
                // This case also starts at the origin: the top edge stays square and only the two
                // bottom corners are curved.
                path.lineTo(width, 0);
                path.lineTo(width, height - borderRadius);
                path.quadTo(width, height, width - borderRadius, height);
                path.lineTo(borderRadius, height);
                path.quadTo(0, height, 0, height - borderRadius);
                path.lineTo(0, 0);
                canvas.clipPath(path);
                break;
            case ROUNDCORNER:
                path.moveTo(borderRadius, 0);
                path.lineTo(width - borderRadius, 0);
                path.quadTo(width, 0, width, borderRadius);
                path.lineTo(width, height - borderRadius);
                path.quadTo(width, height, width - borderRadius, height);
                path.lineTo(borderRadius, height);
                path.quadTo(0, height, 0, height - borderRadius);
                path.lineTo(0, borderRadius);
                path.quadTo(0, 0, borderRadius, 0);
                canvas.clipPath(path);
                break;
            default:
                break;
        }
        // The superclass draws the drawable inside whatever clip was set above. The default branch
        // leaves the canvas unclipped.
        super.onDraw(canvas);

    }

    public void setCornerStatus(CornerType cornerStatus) {
        this.cornerStatus = cornerStatus;
    }

}
