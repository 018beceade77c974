/*
 * On success, closes the progress dialog and opens the check page for the activity's offlineExamId
 * with request code 1, so the answer sheet activity receives the check page's result. On failure
 * it closes the dialog and shows the server message without leaving the page.
 */
package exam.online.answersheet.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.online.activity.OnlineExamAnswerSheetActivity;
import com.calvera.exam.online.activity.OnlineExamCheckActivity;

import app.common.ToastUtil;

/**
 * 考核开始监听器
 */

public class ExamCheckStartListener extends NetResponseListener {

    public final OnlineExamAnswerSheetActivity activity;

    public ExamCheckStartListener(OnlineExamAnswerSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        activity.dismissProgressDialog();

        final Intent intent = new Intent(activity, OnlineExamCheckActivity.class);
        intent.putExtra("offlineExamId", activity.offlineExamId);

        //交卷成功之后，跳到查考核页面
        activity.startActivityForResult(intent, 1);
    }
}
