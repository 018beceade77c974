/*
 * Draws a ring: a light grey full circle underneath, and a blue arc on top whose sweep is
 * progressNum out of maxNum, starting at the top and running clockwise. Both strokes are 3dp wide,
 * converted to pixels in the constructor.
 */
package com.calvera.conferencework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度（附件下载进度），进度 0~100
 */
public class CircleBarView extends View {

    public final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    public float progressNum;
    public float maxNum = 100;

    public CircleBarView(Context context) {
        this(context, null);
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 3 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.parseColor("#3F88F7"));
    }

    /**
     * 设置进度并重绘
     */
    public void setProgressNum(float progressNum) {
        // Values above maxNum are stored as maxNum, so the arc sweeps at most a full circle.
        this.progressNum = Math.min(progressNum, maxNum);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = backPaint.getStrokeWidth() / 2;
        // Strokes are centred on the path, so the oval is inset by half the stroke width; without
        // this, the outer half of the ring would be clipped at the view edge.
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // -90 degrees is 12 o'clock. With maxNum 100 and progressNum 25, the sweep is 360 × 25 /
        // 100 = 90 degrees.
        canvas.drawArc(oval, -90, 360 * progressNum / maxNum, false, progressPaint);
    }
}
