/*
 * Opens a confirmation dialog when the submit button on the answer sheet is tapped. Control passes
 * to navigateAfterSubmit only after the positive button is pressed.
 */
package exam.online.answersheet.listeners;

import android.view.View;

import com.calvera.exam.online.activity.OnlineExamAnswerSheetActivity;

import app.ui.dialog.alert.CustomAlertDialog;

/**
 * 答题卡页提交按钮点击监听器
 */
public class AnswerSheetSubmitClickListener implements View.OnClickListener {

    public final OnlineExamAnswerSheetActivity activity;

    public AnswerSheetSubmitClickListener(OnlineExamAnswerSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(activity);
        builder.title = "提示";
        builder.setContent("确认提交试卷？");
        builder.negativeText = "取消";
        builder.positiveText = "确认";
        // Only the positive button gets a callback here, so choosing cancel never reaches
        // navigateAfterSubmit.
        builder.positiveCallback = new CustomAlertDialog.ButtonClickCallback() {
            @Override
            public void onButtonClick(CustomAlertDialog customDialog, View view) {
                OnlineExamAnswerSheetActivity.navigateAfterSubmit(activity);
            }
        };
        builder.create().show();
    }
}
