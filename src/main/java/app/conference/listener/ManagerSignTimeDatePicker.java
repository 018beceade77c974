/*
 * Platform date picker for the manager sign-time screen whose stop step is replaced by an empty
 * body.
 */
package app.conference.listener;

import android.app.DatePickerDialog;
import android.content.Context;

import com.calvera.conference.ui.ManagerSignTimeActivity;

public class ManagerSignTimeDatePicker extends DatePickerDialog {
    public ManagerSignTimeDatePicker(ManagerSignTimeActivity activity,
                                    Context context, OnDateSetListener callBack,
                                    int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, as the platform dialog expects, so 0 means January.
        super(context, callBack, year, monthOfYear, dayOfMonth);
    }

    /**
     * Nothing from DatePickerDialog's own stop handling runs when this dialog stops.
     */
    @Override
    public void onStop() {
        //doNothing
    }

}
