/*
 * Passes an answer-sheet tap to the adapter's listener, using the Integer in the adapter's options
 * list at the index held in the tapped view's tag.
 */
package app.exam.adapter;

import android.view.View;

import com.calvera.exam.offline.adapter.ExamAnswerSheetOptionAdapter;

public class OptionClickListener implements View.OnClickListener {
    public final ExamAnswerSheetOptionAdapter adapter;

    public OptionClickListener(ExamAnswerSheetOptionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The tag must be the Integer row index set when the item was bound.
        int position = (Integer) v.getTag();
        adapter.listener.onOptionSelected(adapter.options.get(position).intValue());
    }
}
