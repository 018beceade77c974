/*
 * Dialog button callback for the live video screen that opens the camera on that screen when the
 * button is pressed.
 */
package app.conference.listener;

import android.view.View;

import com.calvera.conference.ui.ConfLiveVideoActivity;

import app.ui.dialog.alert.CustomAlertDialog;

public class LiveEnterListener implements CustomAlertDialog.ButtonClickCallback {

    public final ConfLiveVideoActivity activity;

    public LiveEnterListener(ConfLiveVideoActivity confLiveVideoActivity) {
        activity = confLiveVideoActivity;
    }

    @Override
    public void onButtonClick(CustomAlertDialog dialog, View view) {
        activity.openCamera();
    }

}
