/*
 * Makes the day-number lists for the date wheels as "!"-joined text, which callers split back into
 * one string per day. February counts 28 days here, and the 29-day form is kept separately in
 * leapYearDays.
 */
package com.calvera.baseresource.view.dialog.date;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 日期滚轮用的月份天数（文本以 "!" 分隔）
 */
public class DateUtil {

    /**
     * 闰年二月的天数
     */
    public final String leapYearDays = join(29);

    /**
     * 平年二月的天数
     */
    public final String normalYearDays = join(28);

    /**
     * join(3) builds "1!2!3". The separator goes before every number but the first, so splitting
     * on "!" gives exactly days items.
     */
    private static String join(int days) {
        StringBuilder builder = new StringBuilder();
        for (int i = 1; i <= days; i++) {
            if (i > 1) {
                builder.append('!');
            }
            builder.append(i);
        }
        return builder.toString();
    }

    /**
     * 某月（"1"~"12"）的天数列表，二月按平年
     */
    public ArrayList<String> getDaysInMonth(String month) {
        int m;
        try {
            m = Integer.parseInt(month);
        } catch (NumberFormatException e) {
            // Text that is not a number gives an empty list rather than an exception.
            return new ArrayList<>();
        }
        int days;
        switch (m) {
            case 2:
                days = 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                days = 30;
                break;
            // Any number other than 2, 4, 6, 9 or 11 lands here and gets 31 days.
            default:
                days = 31;
                break;
        }
        return new ArrayList<>(Arrays.asList(join(days).split("!")));
    }
}
