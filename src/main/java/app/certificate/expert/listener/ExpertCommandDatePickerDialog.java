/*
 * Date picker dialog for the expert application form that passes its date and listener arguments
 * to DatePickerDialog and overrides onStop with an empty body, so the parent's stop handling is
 * skipped.
 */
package app.certificate.expert.listener;

import android.app.DatePickerDialog;
import android.content.Context;

import com.calvera.certificate.expert.ui.ExpertCommandActivity;

/**
 * 时间选择 对话框
 */

public class ExpertCommandDatePickerDialog extends DatePickerDialog {

    public ExpertCommandDatePickerDialog(ExpertCommandActivity activity, Context context, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        super(context, listener, year, monthOfYear, dayOfMonth);
    }

    @Override
    public void onStop() {
        // 不调用父类的 onStop
    }
}
