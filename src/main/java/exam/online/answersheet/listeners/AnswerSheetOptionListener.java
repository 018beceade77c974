/*
 * When an option on the answer sheet is chosen, closes the sheet with RESULT_OK and returns the
 * chosen position in the page extra. AnswerSheetFinishListener uses the same result code but sends
 * isFinish instead.
 */
package exam.online.answersheet.listeners;

import android.app.Activity;
import android.content.Intent;

import com.calvera.exam.offline.adapter.ExamAnswerSheetOptionAdapter;
import com.calvera.exam.online.activity.OnlineExamAnswerSheetActivity;

/**
 * 答题卡页——答题卡选项选择监听器
 */

public class AnswerSheetOptionListener implements ExamAnswerSheetOptionAdapter.OptionSelectListener {

    public final OnlineExamAnswerSheetActivity activity;

    public AnswerSheetOptionListener(OnlineExamAnswerSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionSelected(int optionPosition) {
        Intent intent = new Intent();
        intent.putExtra("page", optionPosition);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
