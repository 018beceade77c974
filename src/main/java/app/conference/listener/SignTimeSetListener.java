/*
 * Second step of picking a sign time: it appends the chosen time to the buffer that already holds
 * the date from SignDateSetListener, then shows the buffer's whole text.
 */
package app.conference.listener;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import com.calvera.conference.ui.ManagerSignTimeActivity;

import app.text.StringHelper;

public class SignTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final ManagerSignTimeActivity activity;
    public final StringBuffer timeBuffer;
    public final TextView timeView;

    public SignTimeSetListener(ManagerSignTimeActivity activity, StringBuffer timeBuffer, TextView timeView) {
        this.activity = activity;
        this.timeBuffer = timeBuffer;
        this.timeView = timeView;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        String minuteText = "" + minute;
        // Appends a space, the unpadded hour and a colon, then a two-digit minute; 9 h 5 min gives
        // " 9:05".
        timeBuffer.append(StringHelper.joinToBuilder(" ", hourOfDay, ":")
                .append(minuteText.length() == 1 ? StringHelper.concat("0", minuteText) : minuteText).toString());
        // The view shows the whole buffer, date and time, not just the time.
        timeView.setText(timeBuffer);
    }
}
