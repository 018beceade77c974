/*
 * Dialog button callback that routes from the main activity to the doctor application page.
 */
package membership.main.actions;

import android.view.View;

import com.calvera.membership.ui.main.MemberMainActivity;

import app.ui.dialog.alert.CustomAlertDialog;

import router.Router;

/**
 * 跳转到医生申请页面
 *
 */
public class DoctorApplyClickListener implements CustomAlertDialog.ButtonClickCallback {

    public final MemberMainActivity activity;

    public DoctorApplyClickListener(MemberMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(CustomAlertDialog dialog, View view) {
        // Navigation starts from the activity given at construction.
        Router.createRequest("calvera://biz/doctor/apply").navigate(activity);
    }
}
