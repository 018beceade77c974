/*
 * Converts a date picked in the time picker into a yyyy-MM-dd string and hands both the string and
 * the original Date to the text field.
 */
package identification.expert.apply.edit;

import com.calvera.identificationexpert.ui.expert.apply.edit.ApplyEditFragment;

import app.expert.apply.edit.field.TextField;

import app.popup.picker.TimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期选择事件
 */

public class DateSelectListener implements TimePickerDialog.OnTimeSelectListener {

    public final TextField model;

    public DateSelectListener(ApplyEditFragment fragment, TextField model) {
        this.model = model;
    }

    @Override
    public void onTimeSelect(Date date) {
        // A new formatter on each call avoids sharing a SimpleDateFormat, which is not
        // thread-safe; month 3 and day 5 format as 03 and 05.
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd");
        String stringDate = sdf.format(date);
        model.updateValue(stringDate, date);
    }
}
