/*
 * Confirm button of the submit dialog: it dismisses the dialog it was given, then hands off to the
 * activity's static submitAnswers to send the answers.
 */
package exam.online.answersheet.listeners;

import android.app.Dialog;
import android.view.View;

import com.calvera.exam.online.activity.OnlineExamQuestionActivity;

/**
 * 确认提交监听
 */
public class ConfirmSubmitClickListener implements View.OnClickListener {
    private final OnlineExamQuestionActivity activity;
    private final Dialog dialog;

    public ConfirmSubmitClickListener(OnlineExamQuestionActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        OnlineExamQuestionActivity.submitAnswers(activity);
    }
}
