/*
 * Handles the server reply to cancelling an exam application. Failure toasts the server's message.
 * Success confirms the cancellation, then re-queries the application status for the current user
 * and offline exam, so the activity's ExamEntryInfoObserver refreshes the screen.
 */
package app.exam.join;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.activity.ExamEntryManageActivity;

import app.common.ToastUtil;

/**
 * 取消报名访问服务器操作的回调
 *
 */
public class ExamEntryCancelResponseListener extends NetResponseListener {
    public final ExamEntryManageActivity activity;

    public ExamEntryCancelResponseListener(ExamEntryManageActivity activity) {
        super();
        this.activity = activity;

    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        ToastUtil.showToast(activity, "取消报名成功", Toast.LENGTH_LONG);
        // The observer is an inner-class instance of this activity, so the refreshed status is
        // reported back to the activity that sent the cancel.
        activity.examRepository.queryApplyStatus(activity.new ExamEntryInfoObserver(), activity.getCurrentUser().getId(), activity.offlineExamId);
    }
}
