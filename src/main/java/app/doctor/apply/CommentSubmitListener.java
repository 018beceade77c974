package app.doctor.apply;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.doctor.ui.DoctorCommentActivity;

import app.common.ToastUtil;

/**
 * Result of submitting a doctor comment; the screen stays open on failure so the user can retry.
 */
public class CommentSubmitListener extends NetResponseListener {

    public final DoctorCommentActivity activity;

    public CommentSubmitListener(DoctorCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), 1);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        ToastUtil.showToast(activity, "感谢您的评价！", 1);
        // Only a successful submit closes the comment screen.
        activity.finish();
    }

}
