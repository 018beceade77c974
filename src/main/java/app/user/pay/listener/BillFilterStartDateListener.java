/*
 * Receives the start date picked in the date popup, formats it as year-month-day text, and stores
 * it on the filter activity both as startDate and in the visible start-date field.
 */
package app.user.pay.listener;

import app.ui.dialog.date.DatePickerPopup;
import com.calvera.user.ui.pay.BillFilterActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 起始时间响应监听器
 */
public class BillFilterStartDateListener implements DatePickerPopup.OnDateSelectedListener {

    public final BillFilterActivity activity;

    public BillFilterStartDateListener(BillFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(Date date) {

        // A new formatter is built on each call, and single-digit months and days come out
        // zero-padded to two digits.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        String dateText = format.format(date);

        activity.startDate = dateText;

        activity.startDateText.setText(dateText);
    }

}
