/*
 * Dialog button callback that asks the main activity to open the apply page through openApplyPage.
 */
package membership.main.actions;

import android.view.View;

import com.calvera.membership.ui.main.MemberMainActivity;

import app.ui.dialog.alert.CustomAlertDialog;

public class ReloadClickListener implements CustomAlertDialog.ButtonClickCallback {

    public final MemberMainActivity activity;

    public ReloadClickListener(MemberMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(CustomAlertDialog dialog, View view) {
        activity.openApplyPage();
    }
}
