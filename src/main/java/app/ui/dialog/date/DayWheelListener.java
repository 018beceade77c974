/*
 * Listens to the day wheel. On a new selection it records the index in the picker's shared
 * selectedMonthIndex field, and if the index is greater than the day list's size it moves the day
 * wheel to its last entry. Scroll events are ignored.
 */
package app.ui.dialog.date;

import com.calvera.baseresource.view.dialog.date.DatePicker;
import com.calvera.baseresource.view.dialog.date.WheelView;

public class DayWheelListener implements WheelView.OnWheelChangeListener {
    public final DatePicker datePicker;

    public DayWheelListener(DatePicker datePicker) {
        this.datePicker = datePicker;
    }

    @Override
    public void onSelected(int selectedIndex, String item) {
        // An empty item, or the same index as the one stored last time, does nothing.
        if (!item.equals("") && datePicker.selectedMonthIndex != selectedIndex) {
            datePicker.selectedMonthIndex = selectedIndex;
            String text = datePicker.dayWheel.getSelectedText();//获取当前选中的日
            if (null != text && !text.equals("")) {
                //获取定义的滚轮大小
                int maxY = Integer.valueOf(datePicker.dayWheel.getListSize());
                // For example, with a list size of 28, index 30 moves the selection to entry 27,
                // while index 20 is left alone.
                if (selectedIndex > maxY) {
                    datePicker.dayWheel.setDefault(maxY - 1);
                }
            }
        }
    }

    @Override
    public void onScrolled(int selectedIndex, String item) {

    }
}
