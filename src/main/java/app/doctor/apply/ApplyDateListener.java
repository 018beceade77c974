/*
 * Handles a date picked in a TimePickerDialog by writing it into one ItemApplyView, using the
 * activity's shared dateFormat for the visible text.
 */
package app.doctor.apply;

import com.calvera.doctor.ui.ApplyEditNewActivity;
import com.calvera.doctor.ui.view.ItemApplyView;

import java.util.Date;

import app.popup.picker.TimePickerDialog;

public class ApplyDateListener implements TimePickerDialog.OnTimeSelectListener {

    public final ApplyEditNewActivity activity;
    public final ItemApplyView view;

    public ApplyDateListener(ApplyEditNewActivity activity, ItemApplyView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onTimeSelect(Date date) {
        // The raw Date is kept as the view's tag so callers can read the exact value rather than
        // parse the formatted text back.
        view.setContentTag(date);
        view.setText(activity.dateFormat.format(date));
    }

}
