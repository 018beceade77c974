/*
 * Draws a horizontal bar in three pieces laid left to right: a blue filled part for progress out
 * of max, the integer percentage as text, and a grey remainder. setMax accepts only positive
 * values and setProgress only values from 0 to max; any other input is ignored and the previous
 * value stays.
 */
package com.calvera.conferencework.widget.numberprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带百分比文字的横向进度条（投票结果）
 */
public class NumberProgressBar extends View {

    public int max = 100;
    public int progress;
    public final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        reachedPaint.setColor(Color.parseColor("#3F88F7"));
        unreachedPaint.setColor(Color.parseColor("#CCCCCC"));
        textPaint.setColor(Color.parseColor("#3F88F7"));
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getMax() {
        return max;
    }

    public void setProgress(int progress) {
        if (progress <= max && progress >= 0) {
            this.progress = progress;
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division truncates: progress 1 of max 3 shows "33%".
        String text = (progress * 100 / max) + "%";
        float textWidth = textPaint.measureText(text);
        // The text's width is taken out of the bar so the text and both bar parts fit between the
        // paddings. For example, width 200 with no padding and text 20 wide gives barWidth 180;
        // progress 50 of 100 then gives reached 90, text from 90 to 110, and grey from 110 to 200.
        float barWidth = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth;
        float reached = barWidth * progress / max;
        float centerY = getHeight() / 2f;
        // The bar is 3dp thick, half above and half below the vertical centre.
        float barHalf = 1.5f * getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        canvas.drawRect(left, centerY - barHalf, left + reached, centerY + barHalf, reachedPaint);
        // ascent is negative, so subtracting half of descent plus ascent puts the text's visual
        // middle on centerY.
        float textBaseline = centerY - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, left + reached, textBaseline, textPaint);
        canvas.drawRect(left + reached + textWidth, centerY - barHalf, left + barWidth + textWidth, centerY + barHalf, unreachedPaint);
    }
}
