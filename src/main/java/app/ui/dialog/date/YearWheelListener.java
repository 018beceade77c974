/*
 * When the year wheel settles on a new item while the picker's month reads "2", replaces the day
 * wheel's entries with the leapYearDays or normalYearDays list from dateUtil, both split on '!'.
 * The choice depends on whether the selected year text is divisible by 4, and a default day is
 * then picked. For other months the day wheel is left unchanged. Finally, an index above the year
 * list's size moves the year wheel to its last entry.
 */
package app.ui.dialog.date;

import com.calvera.baseresource.view.dialog.date.DatePicker;
import com.calvera.baseresource.view.dialog.date.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 年份选择监听器
 */

public class YearWheelListener implements WheelView.OnWheelChangeListener {

    public final DatePicker datePicker;

    public YearWheelListener(DatePicker datePicker) {
        this.datePicker = datePicker;
    }

    @Override
    public void onSelected(int selectedIndex, String item) {

        // Empty items, and repeats of the index stored in selectedMonthIndex, are skipped.
        if (!item.equals("") && datePicker.selectedMonthIndex != selectedIndex) {
            datePicker.selectedMonthIndex = selectedIndex;
            String text = datePicker.yearWheel.getSelectedText();//获取当前选中的年份
            if (null != text && !text.equals("")) {
                // parseInt runs before any branch, so a non-numeric year in the picker throws
                // here.
                int year = Integer.parseInt(datePicker.getYear());
                String month = datePicker.getMonth();
                List<String> leapDayList = Arrays.asList(datePicker.dateUtil.leapYearDays.split("!"));
                List<String> normalDayList = Arrays.asList(datePicker.dateUtil.normalYearDays.split("!"));
                ArrayList<String> list = new ArrayList<>();

                // A selected year text divisible by 4 loads the leap list; one that is not loads
                // the normal list. Months other than "2" match neither branch.
                if ((Integer.parseInt(text) % 4) == 0 && datePicker.getMonth().equals("2")) {
                    for (String temp : leapDayList) {
                        list.add(temp);
                    }
                    // An empty list returns early and leaves the day wheel and year wheel as they
                    // are.
                    if (list.size() == 0) {
                        return;
                    }
                    datePicker.dayWheel.setData(list);//重新设置 DayWheel 数据 2月的情况（闰年）
                    // The default day index is 2 when the list has more than one entry, otherwise
                    // 0.
                    if (list.size() > 1) {
                        datePicker.dayWheel.setDefault(2);//重新设置 DayWheel 默认显示的数据
                    } else {
                        datePicker.dayWheel.setDefault(0);
                    }
                } else if (((Integer.parseInt(text) % 4) != 0 && datePicker.getMonth().equals("2"))) {
                    for (String temp : normalDayList) {
                        list.add(temp);
                    }
                    if (list.size() == 0) {
                        return;
                    }
                    datePicker.dayWheel.setData(list);//重新设置 DayWheel 数据 2月的情况（平年）
                    if (list.size() > 1) {
                        datePicker.dayWheel.setDefault(2);//重新设置 DayWheel 默认显示的数据
                    } else {
                        datePicker.dayWheel.setDefault(0);
                    }
                }
                //获取定义的滚轮大小
                int maxY = Integer.valueOf(datePicker.yearWheel.getListSize());
                // For example, with a list size of 100, index 120 moves the year wheel to entry
                // 99; smaller indexes are left as they are.
                if (selectedIndex > maxY) {
                    datePicker.yearWheel.setDefault(maxY - 1);
                }
            }
        }


    }

    @Override
    public void onScrolled(int selectedIndex, String drago) {

    }
}
