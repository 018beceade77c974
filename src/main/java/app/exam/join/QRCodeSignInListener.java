/*
 * Handles the server reply to a QR-code sign-in for an offline exam, and on either outcome closes
 * the activity's progress dialog. A failure shows the server message as a long toast. A success
 * reads the first sign-in record and shows an alert with its creation time, formatted by the
 * activity's dateFormat. If the records can't be read, the alert shows a "not yet signed in"
 * message instead.
 */
package app.exam.join;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.activity.ExamJoinQRCodeActivity;
import com.calvera.exam.model.entity.OfflineExamSignInRecord;

import app.common.ToastUtil;

import java.util.List;

/**
 * 扫二维码,线下考试签到
 */
public class QRCodeSignInListener extends NetResponseListener {

    public final ExamJoinQRCodeActivity activity;

    public QRCodeSignInListener(ExamJoinQRCodeActivity activity) {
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
        String text;
        try {
            List<OfflineExamSignInRecord> list = jsonResultO.getList(OfflineExamSignInRecord.class);
            // get(0) throws on an empty list, and a failed getList throws too; the catch below
            // turns either case into the not-signed-in text rather than crashing the callback.
            OfflineExamSignInRecord item = list.get(0);
            text = "您已于" + activity.dateFormat.format(item.getCreateDate()) + "成功签到";
        } catch (Exception e) {
            e.printStackTrace();
            text = "您还未进行签到";
        }
        // The dialog is created once and stored on the activity, so later replies reuse it and
        // only swap the message; its OK button is wired to ExamJoinQrCloseListener.
        if (activity.dialog == null) {
            activity.dialog = new AlertDialog.Builder(activity).setTitle("提示")
                    .setPositiveButton("确定", new ExamJoinQrCloseListener(activity)).create();
        }
        activity.dialog.setMessage(text);
        activity.dialog.show();
    }
}
