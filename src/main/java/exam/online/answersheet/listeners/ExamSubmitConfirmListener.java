/*
 * Positive-button callback for the submit confirmation dialog. Pressing it calls submitAnswers on
 * the answer sheet activity and does nothing else.
 */
package exam.online.answersheet.listeners;

import android.view.View;

import com.calvera.exam.online.activity.OnlineExamAnswerSheetActivity;

import app.ui.dialog.alert.CustomAlertDialog;

/**
 * 点击交卷后弹框确认监听器
 */

public class ExamSubmitConfirmListener implements CustomAlertDialog.ButtonClickCallback {
    public final OnlineExamAnswerSheetActivity activity;

    public ExamSubmitConfirmListener(OnlineExamAnswerSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(CustomAlertDialog customDialog, View view) {
        activity.submitAnswers();
    }
}
