/*
 * Dialog button callback that triggers the activity's submitXuzhouAnswers. It ignores which dialog
 * and button fired it and does not dismiss the dialog itself.
 */
package exam.online.answersheet.listeners;

import android.view.View;

import app.ui.dialog.alert.CustomAlertDialog;
import com.calvera.exam.online.activity.OnlineExamQuestionActivity;

/**
 * on elements clicked
 */
public class ExamQuestionConfirmListener implements CustomAlertDialog.ButtonClickCallback {
    private final OnlineExamQuestionActivity activity;

    public ExamQuestionConfirmListener(OnlineExamQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(CustomAlertDialog dialog, View button) {
        activity.submitXuzhouAnswers();
    }
}
