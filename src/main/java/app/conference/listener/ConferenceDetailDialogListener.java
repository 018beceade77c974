/*
 * Dialog button callback that switches the conference detail screen into sign-in mode when its
 * button is pressed. It ignores which dialog or view was clicked.
 */
package app.conference.listener;

import android.view.View;

import com.calvera.conference.ui.ConferenceDetailActivity;

import app.ui.dialog.alert.CustomAlertDialog;

public class ConferenceDetailDialogListener implements CustomAlertDialog.ButtonClickCallback {

    public final ConferenceDetailActivity activity;

    public ConferenceDetailDialogListener(ConferenceDetailActivity conferenceDetailActivity) {
        activity = conferenceDetailActivity;
    }

    @Override
    public void onButtonClick(CustomAlertDialog dialog, View view) {
        activity.showSignInMode();
    }
}
