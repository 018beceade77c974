/*
 * Shows the user's sign-in state after a sign-in record query. On failure it shows the server
 * message and closes the progress dialog. On success it closes the progress dialog and builds a
 * message from the first record's creation date. The message is shown in a dialog kept on the
 * activity, so repeated queries reuse one dialog.
 */
package app.conference.listener;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.model.entity.ConferenceSignInRecord;
import com.calvera.conference.ui.QRCodeActivity;

import java.util.Date;
import java.util.List;

public class QRCodeSignInRecordListener extends NetResponseListener {
    public final QRCodeActivity activity;

    public QRCodeSignInRecordListener(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
        activity.dismissProgressDialog();
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        activity.dismissProgressDialog();
        String time;
        // Any exception falls back to the not-signed-in message. For example, an empty list makes
        // get(0) throw.
        try {
            List<ConferenceSignInRecord> listO = jsonResultO.getList(ConferenceSignInRecord.class);
            ConferenceSignInRecord signInRecord = listO.get(0);
            Date date = signInRecord.getCreateDate();
            time = "您已于" + activity.dateFormat.format(date) + "成功签到";
        } catch (Exception e) {
            e.printStackTrace();
            time = "您还未进行签到";
        }
        // The dialog is built only once. Later calls just replace its message, and its button
        // closes it through QRCodeDialogDismissListener.
        if (activity.dialog == null) {
            activity.dialog = new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setPositiveButton("确定", new QRCodeDialogDismissListener(activity))
                    .create();
        }
        activity.dialog.setMessage(time);
        activity.dialog.show();
    }
}
