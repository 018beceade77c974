/*
 * Button callback for the exam-finished dialog. It ends the question screen and returns RESULT_OK
 * with "isFinish" set to true, so the screen that started it can tell the exam is over.
 */
package exam.online.answersheet.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ui.dialog.alert.CustomAlertDialog;
import com.calvera.exam.online.activity.OnlineExamQuestionActivity;

/**
 * on elements clicked
 */
public class ExamFinishDialogListener implements CustomAlertDialog.ButtonClickCallback {
    private final OnlineExamQuestionActivity activity;

    public ExamFinishDialogListener(OnlineExamQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(CustomAlertDialog dialog, View button) {
        Intent intent = new Intent();
        intent.putExtra("isFinish", true);
        // The result has to be set before finish() to be delivered to the calling activity.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
