/*
 * DatePickerDialog variant whose onStop does nothing, built from a context, a date-set listener
 * and an initial date.
 */
package app.certificate.expert.listener;

import android.app.DatePickerDialog;
import android.content.Context;

import com.calvera.certificate.expert.ui.ExpertCommandNextActivity;

public class SilentDatePickerDialog extends DatePickerDialog {
    public SilentDatePickerDialog(ExpertCommandNextActivity activity, Context context,
                                  OnDateSetListener callBack,
                                  int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, as in DatePicker.
        super(context, callBack, year, monthOfYear, dayOfMonth);
    }

    // 关闭时不执行父类的 onStop 处理
    @Override
    public void onStop() {
    }
}
