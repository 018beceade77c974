/*
 * Date picker dialog whose onStop is left empty, so the superclass stop handling never runs when
 * the dialog stops.
 */
package app.ui.presenter;

import android.app.DatePickerDialog;
import android.content.Context;

import com.calvera.oa.hainan.ui.OAPostDocListActivity;

public class NoStopDatePickerDialog extends DatePickerDialog {
    public NoStopDatePickerDialog(OAPostDocListActivity activity, Context context, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        super(context, listener, year, monthOfYear, dayOfMonth);
    }

    @Override
    public void onStop() {
        // 不调用父类的 onStop
    }
}
