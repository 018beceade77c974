/*
 * Receives the date chosen in the expert form's date dialog, writes it into the shared buffer and
 * the text view, then hands the view to ExpertCommandActivity.onFieldClick.
 */
package app.certificate.expert.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.calvera.certificate.expert.ui.ExpertCommandActivity;

import app.util.StringUtils;

/**
 * 时间选择 监听器
 */

public class ExpertCommandDatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final ExpertCommandActivity activity;
    public final StringBuffer dateBuffer;
    public final TextView dateView;

    public ExpertCommandDatePickerListener(ExpertCommandActivity activity, StringBuffer dateBuffer, TextView dateTv) {
        this.activity = activity;
        this.dateBuffer = dateBuffer;
        this.dateView = dateTv;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are zero-based, hence the +1: picking March 7 arrives as monthOfYear 2
        // and is written as month 3 after the year part.
        dateBuffer.append(StringUtils.startWithValue(year, "-").append(monthOfYear + 1).append("-").append(dayOfMonth).toString());
        dateView.setText(dateBuffer.toString());
        ExpertCommandActivity.onFieldClick(activity, dateView);
    }
}
