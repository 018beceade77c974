/*
 * Time picker dialog whose stop hook does nothing, so the base dialog's own stop handling is
 * skipped when the dialog stops.
 */
package app.conference.listener;

import android.app.TimePickerDialog;
import android.content.Context;

import com.calvera.conference.ui.ManagerSignTimeActivity;

public class NoStopTimePickerDialog extends TimePickerDialog {

    public NoStopTimePickerDialog(ManagerSignTimeActivity activity, Context context, OnTimeSetListener callBack, int hourOfDay, int minute, boolean is24HourView) {
        // The activity argument is not kept; only the context, callback and start time go to the
        // base dialog.
        super(context, callBack, hourOfDay, minute, is24HourView);
    }

    @Override
    public void onStop() {

    }
}
