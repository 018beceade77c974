package app.conference.listener;

import android.view.View;

import com.calvera.conference.ui.ConferenceDetailActivity;

import app.ui.dialog.alert.CustomAlertDialog;

/**
 * Confirm button opens doctor certification by route, with a request code so the result returns to
 * the detail screen.
 */
public class ConferenceDoctorApplyListener implements CustomAlertDialog.ButtonClickCallback {

    public final ConferenceDetailActivity activity;

    public ConferenceDoctorApplyListener(ConferenceDetailActivity conferenceDetailActivity) {
        activity = conferenceDetailActivity;
    }

    @Override
    public void onButtonClick(CustomAlertDialog dialog, View view) {
        // 跳转医生认证页面，并带请求码返回结果
        f.e_2 request = f.d_2.a("calvera://biz/doctor/apply");
        // Request code 11; the activity's result handling must use the same number.
        request.g(11);
        request.c(activity);
    }
}
