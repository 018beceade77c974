/*
 * Click handler that opens the setting/account route with the activity as context, then finishes
 * that activity so the user does not come back to it.
 */
package speech.ui;

import android.view.View;

import com.calvera.cmpt.speech.ui.SpeechRecognizerActivity;

import router.Router;

public final class SettingClickListener implements View.OnClickListener {
    public final SpeechRecognizerActivity activity;

    public SettingClickListener(SpeechRecognizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Router.createRequest("calvera://biz/setting/account").navigate(activity);
        activity.finish();
    }
}
