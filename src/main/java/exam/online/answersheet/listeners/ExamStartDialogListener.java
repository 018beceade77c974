/*
 * Handles the button in the start-exam dialog. If the exam's questionnaire, title and duration are
 * all present, it opens the question page for a result with request code 1; otherwise it shows a
 * data error message. The dialog is cancelled in every case, including when the offline exam or
 * its base info is missing.
 */
package exam.online.answersheet.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.calvera.exam.model.entity.OfflineExam;
import com.calvera.exam.model.entity.OfflineExamBaseInfo;
import com.calvera.exam.online.activity.OnlineExamDetailActivity;
import com.calvera.exam.online.activity.OnlineExamQuestionActivity;

import app.common.ToastUtil;

/**
 * 考试开始界面监听器
 */

public class ExamStartDialogListener implements View.OnClickListener {
    public final OnlineExamDetailActivity activity;
    public final Dialog dialog;

    public ExamStartDialogListener(OnlineExamDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // applyRecord is read without a null check, so it must be set before this dialog's button
        // can be clicked.
        OfflineExam offlineExam = activity.applyRecord.getOfflineExam();
        if (offlineExam != null) {
            OfflineExamBaseInfo baseInfo = offlineExam.getBaseInfo();
            if (baseInfo != null) {
                Intent intent = new Intent(activity, OnlineExamQuestionActivity.class);
                if (baseInfo.getKbQuestionnaire() == null
                        || baseInfo.getTitle() == null
                        || baseInfo.getExamMinute() == null) {
                    ToastUtil.showToast(activity, "考试数据有误！", Toast.LENGTH_LONG);
                } else {
                    intent.putExtra("offlineExamId", offlineExam.getId());
                    intent.putExtra("kbQuestionnaireId", baseInfo.getKbQuestionnaire().getId());
                    intent.putExtra("questionTitle", baseInfo.getTitle() == null ? "暂无" : baseInfo.getTitle());
                    intent.putExtra("durationMinute", baseInfo.getExamMinute());
                    // The begin and end values are the nowMillis and endMillis set by
                    // ExamDetailEnterClickListener, so the question page receives the exam's
                    // scheduled window.
                    intent.putExtra("examBeginL", activity.nowMillis);
                    intent.putExtra("examEndL", activity.endMillis);
                    activity.startActivityForResult(intent, 1);
                }
            }
        }
        dialog.cancel();
    }
}
