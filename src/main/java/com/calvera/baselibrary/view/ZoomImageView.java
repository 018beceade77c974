/*
 * Displays a drawable through one Matrix that the view owns, with the scale type forced to MATRIX.
 * On the first global layout with a drawable, the image is centered and shrunk to fit if it is
 * larger than the view, and that fit scale becomes the zoom-out limit. Pinch gestures from a
 * ScaleGestureDetector scale about the pinch focus between minScale and 5. Translation is then
 * corrected so a larger image leaves no gap at its edges and a smaller one stays centered. onTouch
 * feeds the detector and also drags by the movement of the mean pointer position, clamping edges
 * per axis.
 */
package com.calvera.baselibrary.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public class ZoomImageView extends ImageView
        implements ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener,
        ViewTreeObserver.OnGlobalLayoutListener {

    public static final String TAG = ZoomImageView.class.getSimpleName();

    /**
     * 用于读取变换矩阵的数值
     */
    public final float[] matrixValues = new float[9];
    public ScaleGestureDetector scaleDetector = null;
    /**
     * The one matrix that all scaling and dragging change; setImageMatrix pushes it to the view
     * after each change.
     */
    public final Matrix imageMatrix = new Matrix();
    /**
     * 当图片比控件大时指定操作中使用的最小缩放值，当图片比控件小时值总是1.0
     */
    public float minScale = 1;
    /**
     * 拖动时是否可以在垂直/水平方向移动
     */
    public boolean canScrollVertical;
    public boolean canScrollHorizontal;
    /**
     * Cleared after the first fit so later layouts don't apply it again.
     */
    public boolean needsInitialFit = true;

    public boolean isDragging;
    public float lastFocusX;
    public float lastFocusY;
    /**
     * Pointer count of the previous event; a change resets the drag baseline, and 0 after UP or
     * CANCEL makes the next touch start fresh.
     */
    public int lastPointerCount;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        super.setScaleType(ImageView.ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, this);
        setOnTouchListener(this);
    }

    /**
     * 返回矩阵变换后图片的尺寸
     */
    private RectF getMatrixRectF() {
        Matrix matrix = imageMatrix;
        RectF rect = new RectF();
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Maps the drawable's intrinsic bounds through the matrix to get where the image lies
            // in view coordinates; with no drawable the rect stays empty at 0,0.
            rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(rect);
        }
        return rect;
    }

    /**
     * 获取变换矩阵的X缩放因子
     */
    public final float getScale() {
        // The X scale stands for the zoom because every postScale here uses the same factor on
        // both axes.
        imageMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered while attached so that onGlobalLayout can fit the image once the view has a
        // size.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        if (needsInitialFit) {
            Drawable d = getDrawable();
            if (d == null) {
                // With no drawable yet the flag stays set, so the fit is tried again on a later
                // layout.
                return;
            }
            int intrinsicWidth = d.getIntrinsicWidth(), intrinsicHeight = d.getIntrinsicHeight();
            int vWidth = getWidth(), vHeight = getHeight();
            int witdh = d.getIntrinsicWidth();
            int height = d.getIntrinsicHeight();
            float scale = 1.0f;
            // Scales only when the image exceeds the view: 2000x1000 in 1000x1000 gives 0.5; if
            // both sides exceed, the smaller ratio wins; otherwise 1.
            if (witdh > vWidth && height <= vHeight) {
                scale = vWidth * 1.0f / witdh;
            }

            if (height > vHeight && witdh <= vWidth) {
                scale = vHeight * 1.0f / height;
            }

            if (witdh > vWidth && height > vHeight) {
                scale = Math.min(vWidth * 1.0f / witdh, vHeight * 1.0f / height);
            }
            // The fit scale becomes the lower bound that onScale keeps.
            minScale = scale;
            // Center first, then scale about the view center: 2000x1000 in 1000x1000 moves to x
            // -500..1500, then 0.5 about (500,500) gives x 0..1000 and y 250..750.
            imageMatrix.postTranslate((vWidth - witdh) / 2, (vHeight - height) / 2);
            imageMatrix.postScale(scale, scale, getWidth() / 2, getHeight() / 2);
            setImageMatrix(imageMatrix);
            //只在第一次初始化
            needsInitialFit = false;
        }

    }

    //-------------------------------------onTouch---------------------------------------

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        //检测双指缩放
        scaleDetector.onTouchEvent(event);
        //获取手指个数,计算中心点
        int pointCount = event.getPointerCount();
        // The focus is the mean of all pointer positions, so one or several fingers drag the same
        // way.
        float totalX = 0.0f;
        float totalY = 0.0f;
        for (int i = 0; i < pointCount; i++) {
            totalX += event.getX(i);
            totalY += event.getY(i);
        }
        float focusX = totalX / pointCount;
        float focusY = totalY / pointCount;

        // A finger added or lifted moves the mean, so the baseline resets to avoid a jump.
        if (pointCount != lastPointerCount) {
            isDragging = false;
            lastFocusX = focusX;
            lastFocusY = focusY;
        }
        lastPointerCount = pointCount;

        float dx, dy;
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                //计算位移
                dx = focusX - lastFocusX;
                dy = focusY - lastFocusY;
                //检测是否是拖拽
                if (!isDragging) {
                    //判断拖拽阈值
                    isDragging = Math.sqrt(dx * dx + dy * dy) >= 0
                            ? true : false;
                }
                if (isDragging) {
                    RectF mRect = getMatrixRectF();
                    Drawable mDrawable = getDrawable();
                    if (mDrawable != null) {
                        canScrollVertical = true;
                        canScrollHorizontal = true;
                        // An axis where the image is smaller than the view gets no movement.
                        if (mRect.width() < getWidth()) {
                            canScrollHorizontal = false;
                            dx = 0;
                        }
                        if (mRect.height() < getHeight()) {
                            canScrollVertical = false;
                            dy = 0;
                        }
                        imageMatrix.postTranslate(dx, dy);
                        RectF mRect1 = getMatrixRectF();

                        float viewWidth = getWidth();
                        float viewHeight = getHeight();

                        //决定是否能移动
                        dx = 0;
                        dy = 0;
                        // After moving, any gap between an image edge and the view edge is pulled
                        // back: a 2000px wide image at left -100 dragged by +300 lands at left
                        // 200, so dx becomes -200 and its left edge sits at 0.
                        if (mRect1.top > 0 && canScrollVertical) {
                            dy = -mRect1.top;
                        }
                        if (mRect1.bottom < viewHeight && canScrollVertical) {
                            dy = viewHeight - mRect1.bottom;
                        }

                        if (mRect1.left > 0 && canScrollHorizontal) {
                            dx = -mRect1.left;
                        }

                        if (mRect1.right < viewWidth && canScrollHorizontal) {
                            dx = viewWidth - mRect1.right;
                        }
                        imageMatrix.postTranslate(dx, dy);
                        setImageMatrix(imageMatrix);
                    }

                }
                // The baseline follows every move, so the next delta is incremental.
                lastFocusX = focusX;
                lastFocusY = focusY;
                break;
            case MotionEvent.ACTION_UP:
                //fall through
            case MotionEvent.ACTION_CANCEL:
                // Resetting makes the first event of the next gesture set a fresh baseline.
                lastPointerCount = 0;
                break;
        }
        // Returning true consumes every event, so the whole gesture reaches this listener.
        return true;
    }

    //-----------------------------------------onScaleGesture---------------------------------------
    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector keep delivering onScale for this gesture.
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float currentScale = getScale();
        float detectorScale = detector.getScaleFactor();
        if (getDrawable() == null) {
            // Without a drawable the gesture is consumed but nothing changes.
            return true;
        }
        // Applied only when zooming in below 5 or zooming out above minScale.
        if ((currentScale < 5f && detectorScale > 1f) ||
                (currentScale > minScale && detectorScale < 1f)) {
            //防止缩放的值大于或者小于 minScale～5之间
            if (detectorScale * currentScale < minScale) {
                // The factor is trimmed to land exactly on the limit: scale 4 with factor 1.5
                // would give 6, so it becomes 1.25.
                detectorScale = minScale / currentScale;
            }
            if (detectorScale * currentScale > 5f) {
                detectorScale = 5f / currentScale;
            }
            imageMatrix.postScale(detectorScale, detectorScale, detector.getFocusX(), detector
                    .getFocusY());
            //检测控件边界，不能超过该边界

            RectF mRect = getMatrixRectF();
            int vWidth = getWidth();
            int vHeight = getHeight();

            float deltaX = 0.0f;
            float deltaY = 0.0f;
            // An image at least as wide as the view is shifted so that no gap shows at either
            // side.
            if (mRect.width() >= vWidth) {
                if (mRect.left > 0) {
                    deltaX = -mRect.left;
                }
                if (mRect.right < vWidth) {
                    deltaX = vWidth - mRect.right;
                }
            }
            if (mRect.height() >= vHeight) {
                if (mRect.top > 0) {
                    deltaY = -mRect.top;
                }
                if (mRect.bottom < vHeight) {
                    deltaY = vHeight - mRect.bottom;
                }
            }

            if (mRect.width() < vWidth) {
                // A smaller image is centered: view 1000 and rect 100..700 give 500 - 700 + 300 =
                // 100, moving it to 200..800.
                deltaX = vWidth * 0.5f - mRect.right + (0.5f * mRect.width());
            }
            if (mRect.height() < vHeight) {
                deltaY = vHeight * 0.5f - mRect.bottom + (0.5f * mRect.height());
            }
            imageMatrix.postTranslate(deltaX, deltaY);
            setImageMatrix(imageMatrix);

        }
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }
}
