/*
 * Dialog button callback that closes the answer sheet with RESULT_OK and an isFinish extra of
 * true. The screen that opened the sheet for a result can then tell that answering is finished,
 * rather than that a question was picked.
 */
package exam.online.answersheet.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calvera.exam.online.activity.OnlineExamAnswerSheetActivity;

import app.ui.dialog.alert.CustomAlertDialog;

/**
 * 答题卡页——答卷完毕操作监听器
 */
public class AnswerSheetFinishListener implements CustomAlertDialog.ButtonClickCallback {

    public final OnlineExamAnswerSheetActivity activity;

    public AnswerSheetFinishListener(OnlineExamAnswerSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(CustomAlertDialog customDialog, View view) {
        //需携带返回结果
        Intent intent = new Intent();
        intent.putExtra("isFinish", true);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
