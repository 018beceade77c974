/*
 * Response handler for a cancel sign-up request. On failure it toasts the server message. On
 * success it toasts a confirmation, hides the activity's refund button and reloads its apply
 * records.
 */
package app.exam.join;

import android.view.View;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.activity.ExamJoinSignUpActivity;
import app.common.ToastUtil;

/**
 * @purpose 取消报名请求的回调
 */
public class ExamSignUpCancelListener extends NetResponseListener {
    public final ExamJoinSignUpActivity activity;
    public ExamSignUpCancelListener(ExamJoinSignUpActivity act) {
        activity = act;
    }

    /**
     * Unlike the order listeners, neither path here dismisses a progress dialog.
     */
    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        ToastUtil.showToast(activity, "取消报名成功", Toast.LENGTH_LONG);
        activity.refundButton.setVisibility(View.GONE);
        activity.loadApplyRecords();
    }
}
