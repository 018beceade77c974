package com.calvera.oa.hainan.ui.schedule.calendar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.MonthView;

import d.g.a.b_2;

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
    public void i(int w, int h) {
    }

    @Override
    public void j() {
        selectedRadius = (int) (0.5f * Math.min(q, p) * 0.9f);
        dotRadius = Math.min(q, p) / 15;
        h.setStyle(Paint.Style.FILL);
    }

    @Override
    public void k(Canvas canvas, b_2 calendar, int x, int y) {
        canvas.drawCircle(x + q / 2, y + p - dotRadius - 8,
                dotRadius, h);
    }

    @Override
    public boolean l(Canvas canvas, b_2 calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + q / 2, y + p / 2, selectedRadius, this.i);
        return false;
    }

    @Override
    public void m(Canvas canvas, b_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;
        int top = y - p / 6;

        boolean isInDateRange = b(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx, r + top,
                    k);
            canvas.drawText(calendar.getLunar(), cx,
                    r + y + p / 10,
                    e);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx, r + top,
                    calendar.isCurrentDay() ? l :
                            calendar.isCurrentMonth() && isInDateRange ? this.b : c);
            canvas.drawText(calendar.getLunar(), cx,
                    r + y + p / 10,
                    calendar.isCurrentDay() && isInDateRange ? m :
                            calendar.isCurrentMonth() ? d_4 :
                                    this.f);
        }
    }
}
