/*
 * Draws each day cell of a single week row for the calendar library. One radius serves both the
 * filled selection circle and the stroked scheme ring, so both outline the day the same way. The
 * row is one cell tall, so every circle is centered at half the cell height and only x varies.
 */
package com.calvera.oa.hainan.ui.schedule.calendar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.WeekView;

import com.haibin.calendarview.Calendar;

/**
 * 简洁版周视图
 */
public class SimpleWeekView extends WeekView {

    public int selectedRadius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    public void onPreviewHook() {
        // Divides before multiplying, so the radius steps in units of 2: a shortest side of 84
        // gives 84 / 5 = 16, and 16 * 2 = 32.
        selectedRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Stroke style makes the scheme mark a ring rather than a filled disc.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2,
                selectedRadius, mSchemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x,
                     boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, selectedRadius, this.mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                  boolean isSelected) {
        float cy = mTextBaseLine;
        int cx = x + mItemWidth / 2;
        // Selection beats scheme, and for unselected days today's paint beats both the scheme
        // paint and the month paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx, cy, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    cy,
                    calendar.isCurrentDay() ? mCurDayTextPaint : mSchemeTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    cy,
                    calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        }
    }
}
