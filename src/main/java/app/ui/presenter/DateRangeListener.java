/*
 * Checks a date picked on the document list screen against the other end of the range, then stores
 * it as the view model's start or end date. Each instance is bound to one end by isStartDate. An
 * invalid pick leaves the stored date unchanged and shows a long toast.
 */
package app.ui.presenter;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.Toast;

import app.common.ToastUtil;

import com.calvera.oa.hainan.ui.OAPostDocListActivity;

import java.util.Date;

public class DateRangeListener implements DatePickerDialog.OnDateSetListener {

    public final OAPostDocListActivity activity;
    public final boolean isStartDate;

    public DateRangeListener(OAPostDocListActivity activity, boolean isStartDate) {
        this.activity = activity;
        this.isStartDate = isStartDate;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The deprecated Date constructor counts years from 1900 and takes a zero-based month,
        // which matches what DatePicker passes, and the time is local midnight.
        Date selectedDate = new Date(year - 1900, month, dayOfMonth);
        if (isStartDate) {
            if (activity.viewModel.endDate.get() != null) {
                // The check is strictly after, so picking the same day as the end date is
                // rejected.
                if (activity.viewModel.endDate
                        .get().after(selectedDate)) {
                    activity.viewModel.startDate.set(selectedDate);
                } else {
                    ToastUtil.showToast(activity, "开始时间必须小于结束时间", Toast.LENGTH_LONG);
                }
            }else{
                // With no end date yet, any start date is accepted.
                activity.viewModel.startDate.set(selectedDate);
            }

        } else {
            if (activity.viewModel.startDate.get() != null) {
                // Equal days are rejected here too, so the end must fall on a later day than the
                // start.
                if (selectedDate.after(activity.viewModel.startDate.get())) {
                    activity.viewModel.endDate.set(selectedDate);
                } else {
                    ToastUtil.showToast(activity, "结束时间必须大于开始时间", Toast.LENGTH_LONG);
                }
            }else{
                activity.viewModel.endDate.set( selectedDate);
            }

        }
    }
}
