/*
 * Carries a day as text with a count for that day, and turns the text into a Date on demand with a
 * yyyy-MM-dd formatter held by each instance.
 */
package com.calvera.oa.hainan.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CalendarStatusDTO extends StringIdBaseEntity {

    private String dayStr;

    private int count;

    private final SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");

    public int getCount() {
        return count;
    }

    public Date getDay() {
        // Parses afresh on every call; a null dayStr or text such as "abc" makes parse throw, and
        // the catch turns that into a null result.
        try {
            return mFormat.parse(dayStr);
        } catch (Exception e) {
            return null;
        }
    }

    public String getDayStr() {
        return dayStr;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

}
