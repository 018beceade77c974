package app.medicine.ui.meeting.qrcode;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.dialog.alert.CustomAlertDialog;

/**
 * The "确定" button of the sign-in record dialog: it only closes the dialog. The owner (the
 * record observer that showed the dialog) is not kept.
 */
public class DialogCallback implements CustomAlertDialog.ButtonClickCallback {

    public DialogCallback(Observer owner) {
    }

    @Override
    public void onButtonClick(CustomAlertDialog dialog, View button) {
        dialog.dismiss();
    }
}
