/*
 * Builds a map from month numbers "1" to "12" to lists of day labels, taken from string resources
 * and split on "!". All the work happens in the constructor, and callers then read the public
 * daysByMonth field.
 */
package com.calvera.user.utils;

import android.content.Context;

import com.calvera.user.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DateDataUtil {

    public String FEB;
    public String LONG_MONTH;
    public String SHORT_MONTH;
    public HashMap<String,List<String>> daysByMonth=new HashMap<>();

    public DateDataUtil(Context context) {
        LONG_MONTH = context.getResources().getString(R.string.daysOfBigMonth);
        SHORT_MONTH = context.getResources().getString(R.string.daysOfSmallMonth);
        FEB = context.getResources()
                .getString(R.string.daysOfBigFeb);
        // February lists come from daysOfSmallFeb, the value left in FEB after this assignment.
        FEB=context.getResources().getString(R.string.daysOfSmallFeb);

        // The map is filled locally and stored into the field only once all twelve months have
        // entries.
        HashMap<String, List<String>> daysByMonth = new HashMap<>();
        for (int i=1; i<=12; i++) {
            // Months 1, 3, 5, 7, 8, 10 and 12 take LONG_MONTH, and 4, 6, 9 and 11 take
            // SHORT_MONTH. Only i == 2 fails both tests and reaches the FEB branch.
            if (i==1||i==3||i==5||i==7||i==8||i==10||i==12) {
                // Arrays.asList wraps the split array in a fixed-size list, so add or remove on
                // these values throws UnsupportedOperationException. Each month gets its own list
                // because split runs anew on every iteration.
                List<String> values = Arrays.asList(LONG_MONTH.split("!"));
                daysByMonth.put(i + "", values);
            }else if (i==4||i==6||i==9||i==11) {
                List<String> values = Arrays.asList(SHORT_MONTH.split("!"));
                daysByMonth.put(i + "",
                        values);
            }

            else {
                List<String> values = Arrays.asList(FEB.split("!"));
                daysByMonth.put(i + "", values);
            }
        }
        this.daysByMonth = daysByMonth;
    }

}
