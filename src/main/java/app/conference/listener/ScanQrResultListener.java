/*
 * Network callback for the worker lookup after a QR scan. On success it dismisses the progress
 * dialog. If a medical worker came back, it fills the avatar, name, card number and office on the
 * result screen; if the worker is null, it finishes the screen at once. On failure it shows the
 * server message. Every path then fills the sign info and schedules the delayed finish, including
 * the null-worker case after finish().
 */
package app.conference.listener;

import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.conference.R;
import com.calvera.conference.ui.ScanQRCodeResultActivity;

import app.common.ToastUtil;
import app.image.ImageLoader;

public class ScanQrResultListener extends NetResponseListener {

    public final ScanQRCodeResultActivity activity;

    public ScanQrResultListener(ScanQRCodeResultActivity scanQRCodeResultActivity) {
        activity = scanQRCodeResultActivity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();
        MedicalWorker worker = resultO.getObject(MedicalWorker.class);
        if (worker == null) {
            activity.finish();
        } else {
            final RoundImageView userAvatar = activity.userAvatar;
            // 医生头像
            String headImg = null;
            try {
                // Any missing link in the chain, such as no head image or no spec map, is caught
                // and leaves headImg null, so a default avatar is used.
                headImg = worker.getHeadImage().getSpecImageMap().get("default");
            } catch (Exception ignore) {
            }
            if (!TextUtils.isEmpty(headImg)) {
                ImageLoader.getInstance().display(headImg, userAvatar, null);
            } else {
                // 头像url为空时，使用默认头像
                String gender = "";
                try {
                    gender = worker.getBaseInfo().getGender();
                } catch (Exception ignore) {
                }
                // The fallback picture follows gender: female and male get their own drawables.
                // Any other value, including the empty default when base info is missing, gets the
                // neutral one.
                if (TextUtils.equals(gender, "female")) {
                    userAvatar.setImageResource(R.drawable.photo_account_head_female);
                } else if (TextUtils.equals(gender, "male")) {
                    userAvatar.setImageResource(R.drawable.photo_account_head_male);
                } else {
                    userAvatar.setImageResource(R.drawable.photo_account_head_default);
                }
            }

            String name;
            try {
                // A missing base info throws here, so the name falls back to the unknown
                // placeholder and the stack trace is printed.
                name = worker.getBaseInfo().getName();
            } catch (Exception e) {
                e.printStackTrace();
                name = "未知";
            }
            activity.userNameText.setText(name);

            String creditCardNo;
            try {
                creditCardNo = worker.getCreditCardNo();
            } catch (Exception e) {
                e.printStackTrace();
                creditCardNo = "未知";
            }
            activity.userCardText.setText(creditCardNo);

            // The office starts as the unknown placeholder, but a successful read replaces it,
            // even with null.
            String office = "未知";
            try {
                office = worker.getAdministrativeOfficeName();
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.userOfficeText.setText(office);

        }
        activity.fillSignInfo();
        activity.finishAfterDelay();
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
        // Failure still fills the sign info and closes the screen after the delay, as on the
        // success path.
        activity.fillSignInfo();
        activity.finishAfterDelay();
    }

}
