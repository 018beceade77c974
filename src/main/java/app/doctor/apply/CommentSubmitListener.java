/*
 * Handles the server reply to a doctor comment submission. A failure shows the server's message
 * and leaves the screen open so the user can retry.
 */
package app.doctor.apply;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.doctor.ui.DoctorCommentActivity;

import app.common.ToastUtil;

public class CommentSubmitListener extends NetResponseListener {

    public final DoctorCommentActivity activity;

    public CommentSubmitListener(DoctorCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        ToastUtil.showToast(activity, "感谢您的评价！", Toast.LENGTH_LONG);
        // After the thank-you toast, the comment screen is closed, since the comment has been
        // accepted.
        activity.finish();
    }

}
