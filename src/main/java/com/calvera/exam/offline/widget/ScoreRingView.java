/*
 * Custom View drawing a full-circle track, an arc over it for the progress, and the number in the
 * centre. setProgress only stores a clamped value, so refresh must follow before the ring shows
 * it. onDraw recomputes the arc bounds from the current size on each draw.
 */
package com.calvera.exam.offline.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise to progress percent (0 to 100), the number in its middle.
 */
public class ScoreRingView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public ScoreRingView(Context context) {
        this(context, null);
    }

    public ScoreRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke widths and text size are given in dp and converted; with density 2 the stroke is
        // 16 px.
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(8 * density);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(8 * density);
        ringPaint.setColor(Color.parseColor("#FF6B3D"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24 * density);
        textPaint.setColor(Color.parseColor("#FF6B3D"));
    }

    public void setProgress(int progress) {
        // Clamped to 0..100: 130 becomes 100 and -5 becomes 0. Nothing is redrawn here, so call
        // refresh afterwards.
        this.progress = Math.max(0, Math.min(100, progress));
    }

    /**
     * Redraws with the current progress.
     */
    public void refresh() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the stroke, which is centred on the oval's edge,
        // inside the view; a 16 px stroke starts the oval 8 px in.
        float inset = trackPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // Starts at -90 degrees (12 o'clock) and sweeps clockwise; progress 75 gives 360 * 75 /
        // 100 = 270 degrees.
        canvas.drawArc(bounds, -90, 360f * progress / 100, false, ringPaint);
        // The baseline sits a third of the text size below the centre, bringing the digits near
        // the middle; at 48 px text that is 16 px down.
        canvas.drawText(String.valueOf(progress), getWidth() / 2f, getHeight() / 2f + textPaint.getTextSize() / 3, textPaint);
    }
}
