/*
 * Draws each day cell of a month grid for the calendar library. onPreviewHook sizes the selection
 * circle and the scheme dot from the current cell size, and the draw callbacks use those fields
 * together with each cell's top-left x and y. onDrawText stacks the day number above the lunar
 * label, choosing paints by selection, today, current month and date range.
 */
package com.calvera.oa.hainan.ui.schedule.calendar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.MonthView;

import com.haibin.calendarview.Calendar;

/**
 * 简洁版月视图
 */
public class SimpleMonthView extends MonthView {

    public int selectedRadius;
    public int dotRadius;

    public SimpleMonthView(Context context) {
        super(context);
    }

    @Override
    public void onLoopStart(int w, int h) {
    }

    @Override
    public void onPreviewHook() {
        // The radius is 45% of the shorter cell side, truncated: a 100 by 80 cell gives 0.5 * 80 *
        // 0.9 = 36.
        selectedRadius = (int) (0.5f * Math.min(mItemWidth, mItemHeight) * 0.9f);
        // Integer division, so an 80-pixel side gives a 5-pixel dot.
        dotRadius = Math.min(mItemWidth, mItemHeight) / 15;
        mSchemePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The dot's center sits dotRadius plus 8 pixels above the cell bottom, so the whole dot
        // stays 8 pixels inside the cell. With an 80-high cell the center lands at y + 67.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - dotRadius - 8,
                dotRadius, mSchemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, selectedRadius, this.mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The day number is raised by a sixth of the cell height, while the lunar label drops a
        // tenth below the baseline.
        int top = y - mItemHeight / 6;

        boolean isInDateRange = isInRange(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx, mTextBaseLine + top,
                    mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx,
                    mTextBaseLine + y + mItemHeight / 10,
                    mSelectedLunarTextPaint);
        } else {
            // Today's paint wins. A current-month day outside the range falls back to the
            // other-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInDateRange ? this.mCurMonthTextPaint : mOtherMonthTextPaint);
            // Here the range check applies only to today, so any current-month day keeps the month
            // lunar paint even outside the range.
            canvas.drawText(calendar.getLunar(), cx,
                    mTextBaseLine + y + mItemHeight / 10,
                    calendar.isCurrentDay() && isInDateRange ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthLunarTextPaint :
                                    this.mOtherMonthLunarTextPaint);
        }
    }
}
