/*
 * Closes the answer sheet once an entry is chosen, returning RESULT_OK with the chosen position
 * under "page" to the activity that started it.
 */
package app.exam.offline;

import android.app.Activity;
import android.content.Intent;

import com.calvera.exam.offline.activity.ExamAnswerSheetActivity;
import com.calvera.exam.offline.adapter.ExamAnswerSheetOptionAdapter;

public class AnswerSheetItemSelectListener implements ExamAnswerSheetOptionAdapter.OptionSelectListener {

    public final ExamAnswerSheetActivity activity;

    public AnswerSheetItemSelectListener(ExamAnswerSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionSelected(int position) {
        Intent intent = new Intent();
        intent.putExtra("page", position);
        // The result is set before finish so the caller receives it.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
