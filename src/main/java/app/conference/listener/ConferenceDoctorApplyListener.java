/*
 * Dialog button callback that opens the doctor application page through the router and launches it
 * for a result, so the page's outcome comes back to the conference detail screen.
 */
package app.conference.listener;

import android.view.View;

import com.calvera.conference.ui.ConferenceDetailActivity;

import app.ui.dialog.alert.CustomAlertDialog;

import router.RouteRequest;
import router.Router;

public class ConferenceDoctorApplyListener implements CustomAlertDialog.ButtonClickCallback {

    public final ConferenceDetailActivity activity;

    public ConferenceDoctorApplyListener(ConferenceDetailActivity conferenceDetailActivity) {
        activity = conferenceDetailActivity;
    }

    @Override
    public void onButtonClick(CustomAlertDialog dialog, View view) {
        // 跳转医生认证页面，并带请求码返回结果
        RouteRequest request = Router.createRequest("calvera://biz/doctor/apply");
        // The result that comes back to the detail screen carries request code 11, so that screen
        // sees this value when the page returns.
        request.setRequestCode(11);
        request.navigateForResult(activity);
    }
}
