/*
 * First step of picking a sign time: it appends the chosen date to a shared buffer and then opens
 * the time dialog. SignTimeSetListener adds the time there and shows the full text.
 */
package app.conference.listener;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import com.calvera.conference.ui.ManagerSignTimeActivity;

import app.text.StringHelper;

public class SignDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final StringBuffer timeBuffer;
    public final TimePickerDialog timeDialog;

    public SignDateSetListener(ManagerSignTimeActivity activity, StringBuffer timeBuffer, TimePickerDialog timedialog) {
        this.timeBuffer = timeBuffer;
        timeDialog = timedialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months start at 0, so 1 is added: month 0 is written as 1. Month and day are
        // not zero-padded, and the text goes after whatever the buffer already holds.
        timeBuffer.append(StringHelper.startWithNumber(year, "-")
                .append(monthOfYear + 1).append("-")
                .append(dayOfMonth).toString());
        // The time dialog must show after the append, so the time lands after the date.
        timeDialog.show();
    }
}
