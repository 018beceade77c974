/*
 * Builds a horizontal row of three WheelView columns for year, month and day, filled with text
 * lists and started at today's date. The year list runs from START_YEAR to ten years past the
 * current year, the month list holds "1" to "12", and the day lists come from DateUtil. Each wheel
 * reports to its own listener object, which is given this picker. setDate moves all three wheels
 * and rebuilds the day list for the chosen month, and the getters read each wheel's selected text.
 */
package com.calvera.baseresource.view.dialog.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.ui.dialog.date.DayWheelListener;
import app.ui.dialog.date.MonthWheelListener;
import app.ui.dialog.date.YearWheelListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 年、月、日三个滚轮的日期选择
 */
public class DatePicker extends LinearLayout {

    public static final int START_YEAR = 1900;

    public WheelView yearWheel;
    public WheelView monthWheel;
    public WheelView dayWheel;

    public final DateUtil dateUtil = new DateUtil();

    public final List<String> years = new ArrayList<>();
    /**
     * Month index 0..11 matches Calendar.MONTH, so setDate can pass that value straight to the
     * month wheel.
     */
    public final List<String> months = new ArrayList<>(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"));

    public int selectedYearIndex = -1;
    public int selectedMonthIndex = -1;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // If the current year is Y, the list holds Y − 1900 + 11 entries, and a year y sits at
        // index y − 1900.
        for (int y = START_YEAR; y <= thisYear + 10; y++) {
            years.add(String.valueOf(y));
        }
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        addView(yearWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(monthWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(dayWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        yearWheel.setData(years);
        monthWheel.setData(months);
        // Month "1" gives a 31-day starting list; the setDate call at the end of the constructor
        // replaces it.
        dayWheel.setData(dateUtil.getDaysInMonth("1"));
        yearWheel.setOnWheelChangeListener(new YearWheelListener(this));
        monthWheel.setOnWheelChangeListener(new MonthWheelListener(this));
        dayWheel.setOnWheelChangeListener(new DayWheelListener(this));
        // The listeners are attached before this call, so the setDefault calls inside setDate
        // already notify them.
        setDate(new Date());
    }

    /**
     * 滚到指定日期
     */
    public void setDate(Date date) {
        if (date == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // A year outside the list leaves the year wheel where it was, while the month and day
        // still move.
        int yearIndex = years.indexOf(String.valueOf(calendar.get(Calendar.YEAR)));
        if (yearIndex >= 0) {
            yearWheel.setDefault(yearIndex);
        }
        monthWheel.setDefault(calendar.get(Calendar.MONTH));
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        // February gets 29 days when the year divides by 4 and 28 otherwise. Other months use
        // getDaysInMonth, which already gives 30 or 31.
        List<String> days = month == 2
                ? Arrays.asList((year % 4 == 0 ? dateUtil.leapYearDays : dateUtil.normalYearDays).split("!"))
                : dateUtil.getDaysInMonth(String.valueOf(month));
        dayWheel.setData(days);
        // Days are 1-based and the list is 0-based, so the 15th selects index 14. The month's list
        // is set first, so the index is always in range.
        dayWheel.setDefault(calendar.get(Calendar.DAY_OF_MONTH) - 1);
    }

    public String getYear() {
        return yearWheel.getSelectedText();
    }

    public String getMonth() {
        return monthWheel.getSelectedText();
    }

    public String getDay() {
        return dayWheel.getSelectedText();
    }
}
