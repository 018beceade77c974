/*
 * Shows the sign-in time returned for a QR code sign-in, formatted with the activity's dateFormat,
 * in signDateText. A response without a record or without a creation date leaves the text
 * unchanged. A failure shows the server message as a toast. No progress dialog is touched here.
 */
package app.conference.listener;

import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.model.entity.ConferenceSignInRecord;
import com.calvera.conference.ui.QRCodeSuccessActivity;

public class QRCodeSuccessListener extends NetResponseListener {

    public final QRCodeSuccessActivity activity;

    public QRCodeSuccessListener(QRCodeSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        ConferenceSignInRecord conference = jsonResultO.getObject(ConferenceSignInRecord.class);
        if (conference != null && conference.getCreateDate() != null) {
            activity.signDateText.setText(
                    "签到时间:" + activity.dateFormat.format(conference.getCreateDate()));
        }
    }
}
