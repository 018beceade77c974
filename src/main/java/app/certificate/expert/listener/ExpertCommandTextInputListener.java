/*
 * Text callback for fields of the expert form: non-blank input is shown in the target view, passed
 * to the activity's field click handling and saved to preferences.
 */
package app.certificate.expert.listener;

import android.widget.TextView;

import com.calvera.certificate.expert.ui.ExpertCommandActivity;

import app.prefs.SharedPrefsUtils;
import app.ui.PhoneInputDialog;

/**
 * 输入 监听器
 */

public class ExpertCommandTextInputListener implements PhoneInputDialog.TextCallback {

    public final ExpertCommandActivity activity;
    public final TextView textView;

    public ExpertCommandTextInputListener(ExpertCommandActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onTextEntered(String text) {

        if (text == null || "".equals(text.trim())) {
            return;
        }
        textView.setText(text);

        ExpertCommandActivity.onFieldClick(activity, textView);

        // The last-commit flag is set to false on every accepted edit. The text is stored under
        // the view's id turned into a string, so each field keeps its own key.
        SharedPrefsUtils.saveValue(activity, "isInfoCommitLastTime", false);
        SharedPrefsUtils.saveValue(activity, textView.getId() + "", text);

    }
}
