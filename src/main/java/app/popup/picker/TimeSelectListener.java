/*
 * Turns the picker library's time callback into the dialog config's listener call. Fields the
 * picker does not show are reset first.
 */
package app.popup.picker;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public class TimeSelectListener implements OnTimeSelectListener {
    public final TimePickerDialog picker;

    public TimeSelectListener(TimePickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        int size = picker.config.type.length;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int s = calendar.get(Calendar.SECOND);
        int m = calendar.get(Calendar.MINUTE);
        int h = calendar.get(Calendar.HOUR_OF_DAY);
        int da = calendar.get(Calendar.DATE);
        int mo = calendar.get(Calendar.MONTH);
        int y = calendar.get(Calendar.YEAR);
        boolean[] type = picker.config.type;
        // fields not shown by the picker are reset
        calendar.set(y,type[size-5]?mo:0,type[size-4]?da:1,type[size-3]?h:0,type[size-2]?m:0,type[size-1]?s:0);
        date=calendar.getTime();
        picker.config.listener.onTimeSelect(date);
    }
}
