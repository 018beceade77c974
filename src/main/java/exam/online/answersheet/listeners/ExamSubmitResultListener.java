/*
 * Handles the response to an answer submission. On failure it hides progress and shows the server
 * message, leaving the user on the question screen. On success it opens the check screen for the
 * same exam id with request code 2, so the outcome comes back through the question activity's
 * onActivityResult.
 */
package exam.online.answersheet.listeners;

import android.content.Intent;
import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.online.activity.OnlineExamCheckActivity;
import com.calvera.exam.online.activity.OnlineExamQuestionActivity;

/**
 * 提交结果监听
 */
public class ExamSubmitResultListener extends NetResponseListener {
    private final OnlineExamQuestionActivity activity;

    public ExamSubmitResultListener(OnlineExamQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();
        Intent intent = new Intent(activity, OnlineExamCheckActivity.class);
        intent.putExtra("offlineExamId", activity.examId);
        activity.startActivityForResult(intent, 2);
    }
}
