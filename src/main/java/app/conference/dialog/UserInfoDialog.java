/*
 * Holds the views of a user info card shown after a QR scan: avatar, name, organization, office,
 * mobile and sign-in count, as public fields for callers to fill. The constructor inflates the
 * card, wires the close button and builds the AlertDialog.Builder with a dismiss listener. The
 * dialog field stays null until a caller creates it from dialogBuilder. Every dismissal, whether
 * by the close button or by cancelling, runs UserInfoDismissListener, which uses callback to reach
 * the scanning screen.
 */
package app.conference.dialog;

import android.app.Activity;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.conference.R;

import app.common.CommonUtils;

/**
 * 用户信息显示（扫描二维码显示）
 *
 */

public class UserInfoDialog {

    public AlertDialog.Builder dialogBuilder;
    public AlertDialog dialog;
    public UserInfoCallback callback;


    public Activity activity;


    public RoundImageView headImage;
    public TextView nameView;
    public TextView orgView;
    public TextView officeView;
    public TextView mobileView;
    public TextView signInCountView;

    public TextView closeView;

    public UserInfoDialog(Activity activity, UserInfoCallback callback){
        this.callback = callback;
        this.activity = activity;

        View userInfoView = LayoutInflater.from(activity).inflate(R.layout.conf_layout_user_info, null);
        headImage = userInfoView.findViewById(R.id.conf_img_user_head);
        nameView = userInfoView.findViewById(R.id.conf_tv_user_name);
        orgView = userInfoView.findViewById(R.id.conf_tv_user_org);
        officeView = userInfoView.findViewById(R.id.conf_tv_user_office);
        mobileView = userInfoView.findViewById(R.id.conf_tv_user_mobile);
        signInCountView = userInfoView.findViewById(R.id.conf_tv_user_signInCount);
        closeView = userInfoView.findViewById(R.id.conf_tv_user_close);
        closeView.setOnClickListener(new UserInfoCloseClickListener(this));

        // The dialog is cancelable, so the back key also closes it and runs the same dismiss
        // listener.
        dialogBuilder = new AlertDialog.Builder(activity)
                .setView(userInfoView)
                .setCancelable(true)
                .setOnDismissListener(new UserInfoDismissListener(this));

    }

    public void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    /**
     * Wraps text in a SpannableString and returns whatever CommonUtils.highlightText builds from
     * it using key and color.
     */
    public final SpannableString createSpannable(String text, String key, int color) {
        return CommonUtils.highlightText(key, color, new SpannableString(text));
    }


    /**************************************内部回调接口**********************************************/

    public interface UserInfoCallback {

    }
}
