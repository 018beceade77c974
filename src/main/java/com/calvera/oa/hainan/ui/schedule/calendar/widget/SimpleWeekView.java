package com.calvera.oa.hainan.ui.schedule.calendar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.WeekView;

import d.g.a.b_2;

/**
 * 简洁版周视图
 */
public class SimpleWeekView extends WeekView {

    public int selectedRadius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    public void i() {
        selectedRadius = Math.min(q, p) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void j(Canvas canvas, b_2 calendar, int x) {
        canvas.drawCircle(x + q / 2, p / 2,
                selectedRadius, h);
    }

    @Override
    public boolean k(Canvas canvas, b_2 calendar, int x,
                     boolean hasScheme) {
        canvas.drawCircle(x + q / 2, p / 2, selectedRadius, this.i);
        return false;
    }

    @Override
    public void l(Canvas canvas, b_2 calendar, int x, boolean hasScheme,
                  boolean isSelected) {
        float cy = r;
        int cx = x + q / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx, cy, k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    cy,
                    calendar.isCurrentDay() ? l : j);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    cy,
                    calendar.isCurrentDay() ? l : b);
        }
    }
}
