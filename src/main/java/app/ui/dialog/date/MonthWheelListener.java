/*
 * Reloads the day wheel's entries when the month wheel settles on a new item. onSelected takes the
 * day list for the selected month from dateUtil. When the picker's year is divisible by 4 and its
 * month reads "2", it uses the '!'-separated leapYearDays list instead. It then sets that list on
 * dayWheel and picks a default day index.
 */
package app.ui.dialog.date;

import com.calvera.baseresource.view.dialog.date.DatePicker;
import com.calvera.baseresource.view.dialog.date.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 月份选择监听器
 */

public class MonthWheelListener implements WheelView.OnWheelChangeListener {

    public final DatePicker datePicker;

    public MonthWheelListener(DatePicker datePicker) {
        this.datePicker = datePicker;
    }

    @Override
    public void onSelected(int selectedIndex, String item) {
        // Empty items, and repeats of the index stored in selectedYearIndex, are skipped.
        if (!item.equals("") && datePicker.selectedYearIndex != selectedIndex) {
            datePicker.selectedYearIndex = selectedIndex;
            String text = datePicker.monthWheel.getSelectedText();//获取当前选中的月份
            if (null != text && !text.equals("")) {
                // The month string at selectedIndex picks the list of days from dateUtil.
                ArrayList<String> list = datePicker.dateUtil.getDaysInMonth(datePicker.months.get(selectedIndex));
                List<String> leapDayList = Arrays.asList(datePicker.dateUtil.leapYearDays.split("!"));
                ArrayList<String> leapList = new ArrayList<>();
                // With no year in the picker the day data is not replaced, but the default index
                // below is still reset.
                if (datePicker.getYear() != null) {
                    // The leap test is only year % 4 == 0 combined with the month string "2".
                    if ((Integer.parseInt(datePicker.getYear()) % 4) == 0 && datePicker.getMonth().equals("2")) {
                        for (String temp : leapDayList) {
                            leapList.add(temp);
                        }
                        // An empty list leaves the day wheel untouched and also skips the default
                        // reset.
                        if (leapList.size() == 0) {
                            return;
                        }
                        /*重新设置 DayWheel 数据 2月的情况（闰年）*/
                        datePicker.dayWheel.setData(leapList);
                    } else {
                        if (list.size() == 0) {
                            return;
                        }
                        datePicker.dayWheel.setData(list);//重新设置 DayWheel 数据
                    }
                }
                // The default index is 2 when the month list from dateUtil has more than one
                // entry, otherwise 0; this size is used even when leapList was the one set.
                if (list.size() > 1) {
                    datePicker.dayWheel.setDefault(2);//重新设置 DayWheel 默认显示的数据
                } else {
                    datePicker.dayWheel.setDefault(0);
                }
            }
        }
    }

    @Override
    public void onScrolled(int selectedIndex, String item) {

    }
}
