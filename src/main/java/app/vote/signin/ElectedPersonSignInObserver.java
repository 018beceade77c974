/*
 * Handles the result of signing in a scanned person, with three outcomes. If the response data
 * names a person who is not yet flagged as signed in, a success toast is shown, followed by a
 * centred SignaturePopup with that person's details. If the person is already flagged, if the data
 * is missing, or if the stream fails, a message is shown and scanning is reset and restarted after
 * the activity's restartDelay. On the popup path, scanning resumes only once
 * SignInPopupDismissListener sees the popup close.
 */
package app.vote.signin;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.model.entity.ElectedPerson;
import com.calvera.vote.hainan.ui.VoteAttendanceActivity;

import app.common.CommonUtils;
import app.common.ToastUtil;
import app.image.ImageLoader;
import app.net.ApiResponse;
import vote.sign.popup.SignaturePopup;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ElectedPersonSignInObserver implements Observer {

    private final VoteAttendanceActivity activity;

    public ElectedPersonSignInObserver(VoteAttendanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(@NonNull Object t) {
        // The stream is expected to emit ApiResponse; any other type throws ClassCastException
        // here.
        ApiResponse signInResponse = (ApiResponse) t;
        // A response without data is treated as a rejection, and the server's message is shown to
        // the user.
        if (signInResponse.getData() != null) {
            // A person not flagged as signed in counts as a successful sign-in. A flagged person
            // means a repeat scan.
            if (!((ElectedPerson) signInResponse.getData()).isHasSignIn()) {
                ToastUtil.showToast(activity, "签到成功，该人员可以参加会议", Toast.LENGTH_LONG);
                ElectedPerson person = (ElectedPerson) signInResponse.getData();
                String headImageUrl;
                // Any exception while reading the head image, such as a missing head image object,
                // falls back to a URI that points at a bundled default drawable.
                try {
                    headImageUrl = person.getHeadImage().getDefaultImage();
                } catch (Exception e) {
                    headImageUrl = "drawable://" + R.drawable.photo_account_head_default;
                }
                // Each field defaults to an empty string, and read failures are swallowed so one
                // bad field does not block the popup. A getter can still return null; the
                // TextUtils.isEmpty checks below turn that into empty text.
                String userName = "";
                try {
                    userName = person.getUserName();
                } catch (Exception e) {
                }
                String unitName = "";
                try {
                    unitName = person.getUnitName();
                } catch (Exception e) {
                }
                String titleName = "";
                try {
                    titleName = person.getTitleName();
                } catch (Exception e) {
                }
                String mobile = "";
                try {
                    mobile = person.getMobile();
                } catch (Exception e) {
                }
                SignaturePopup.Builder builder = new SignaturePopup.Builder(activity);
                builder.headImageUrl = headImageUrl;
                builder.name = userName;
                builder.organization = unitName;
                builder.titleName = titleName;
                builder.mobile = mobile;
                builder.scale = 0.7F;
                builder.outsideTouchable = false;
                builder.focusable = false;
                // On this path, closing the popup is what restarts scanning. Without this
                // listener, the scanner would stay stopped after a successful sign-in.
                builder.dismissListener = new SignInPopupDismissListener(activity);
                SignaturePopup popup = new SignaturePopup(builder, null);
                activity.presenter = popup;
                popup.showAtLocation(popup.anchorView, Gravity.CENTER, 0, 0);
                // dim the screen behind the popup
                CommonUtils.setBackgroundAlpha(0.2F, popup.builder.activity);
                // The text is filled in after the popup is shown. Each line is a string-resource
                // label followed by the value, so a missing mobile shows the label alone.
                popup.nameView.setText(!TextUtils.isEmpty(popup.builder.name) ? popup.builder.name : "");
                popup.mobileView.setText(popup.builder.activity.getResources().getString(R.string.election_manager_dialog_mobile)
                        + (!TextUtils.isEmpty(popup.builder.mobile) ? popup.builder.mobile : ""));
                popup.titleView.setText(popup.builder.activity.getResources().getString(R.string.election_manager_dialog_titlename)
                        + (!TextUtils.isEmpty(popup.builder.titleName) ? popup.builder.titleName : ""));
                popup.organizationView.setText(popup.builder.activity.getResources().getString(R.string.election_manager_dialog_organization)
                        + (!TextUtils.isEmpty(popup.builder.organization) ? popup.builder.organization : ""));
                // This is null only if getDefaultImage itself returned null, in which case no
                // image is loaded.
                if (popup.builder.headImageUrl != null) {
                    ImageLoader.getInstance().displayImage(popup.builder.headImageUrl, popup.headImage, null);
                }
            } else {
                // No popup is shown on this path, so scanning is reset and restarted here
                // directly.
                ToastUtil.showToast(activity, "该人员已签到，请勿重复签到！", Toast.LENGTH_LONG);
                activity.resetScanner();
                activity.restartScan(activity.restartDelay);
            }
        } else {
            ToastUtil.showToast(activity, signInResponse.getMessage(), Toast.LENGTH_LONG);
            activity.resetScanner();
            activity.restartScan(activity.restartDelay);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Stream errors take the same recovery path as a rejection, so another scan can follow.
        ToastUtil.showToast(activity, "签到失败，请重试", Toast.LENGTH_LONG);
        activity.resetScanner();
        activity.restartScan(activity.restartDelay);
    }

    @Override
    public void onComplete() {

    }
}
