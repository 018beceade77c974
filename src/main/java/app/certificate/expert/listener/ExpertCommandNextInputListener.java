/*
 * Text callback for the second page of the expert form: blank or whitespace-only input is ignored,
 * otherwise the text is shown in the target view and the activity's field value picker is opened
 * for that view.
 */
package app.certificate.expert.listener;

import android.widget.TextView;

import com.calvera.certificate.expert.ui.ExpertCommandNextActivity;

import app.ui.PhoneInputDialog;

/**
 * 输入 监听器
 */

public class ExpertCommandNextInputListener implements PhoneInputDialog.TextCallback {

    public final ExpertCommandNextActivity activity;
    public final TextView textView;

    public ExpertCommandNextInputListener(ExpertCommandNextActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onTextEntered(String text) {
        if (text == null || "".equals(text.trim())) {
            return;
        }
        textView.setText(text);
        ExpertCommandNextActivity.showFieldValuePicker(activity, textView);

    }
}
