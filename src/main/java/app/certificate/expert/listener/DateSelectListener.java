/*
 * Handles a date chosen in the date picker. It appends the date as year-month-day to a shared
 * buffer and shows that buffer in the target TextView. It then asks ExpertCommandNextActivity to
 * open its field-value picker for the same view.
 */
package app.certificate.expert.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.calvera.certificate.expert.ui.ExpertCommandNextActivity;

import app.util.StringUtils;

public class DateSelectListener implements DatePickerDialog.OnDateSetListener {

    public final ExpertCommandNextActivity activity;

    public final StringBuffer dateBuffer;

    public final TextView dateView;

    public DateSelectListener(ExpertCommandNextActivity activity, StringBuffer dateBuffer, TextView dateView) {
        this.activity = activity;
        this.dateBuffer = dateBuffer;
        this.dateView = dateView;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, so one is added: a month of 2 with day 5 is written as
        // "-3-5", with no zero padding.
        dateBuffer.append(StringUtils.startBuilderWithInt(year, "-").append(month + 1).append("-").append(dayOfMonth).toString());
        dateView.setText(dateBuffer.toString());

        ExpertCommandNextActivity.showFieldValuePicker(activity, dateView);
    }
}
