/*
 * Click listener that asks CommonResultActivity.openUrl to open a fixed external login page for
 * the given activity.
 */
package learning.result;

import android.view.View;

import com.calvera.learning.ui.CommonResultActivity;

public class OpenLoginUrlClickListener implements View.OnClickListener {

    public final CommonResultActivity activity;

    public OpenLoginUrlClickListener(CommonResultActivity commonResultActivity) {
        this.activity = commonResultActivity;
    }

    @Override
    public void onClick(View view) {
        CommonResultActivity.openUrl(this.activity, "http://icme.haoyisheng.com/login/LoginAction.do#");
    }
}
