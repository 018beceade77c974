/*
 * Copies each edit of a question's free-text answer into the pager adapter's shared userAnswers
 * map, under the one-based question number.
 */
package app.exam.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.calvera.exam.offline.adapter.ExamPagerAdapter;

public class AnswerTextWatcher implements TextWatcher {
    public final ExamPagerAdapter adapter;
    public final int position;
    public AnswerTextWatcher(ExamPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Position 0 is stored under key "1". When the field is emptied the key is removed again,
        // so a blank answer leaves no entry in the map.
        adapter.userAnswers.put(String.valueOf(position + 1), String.valueOf(s));
        if (String.valueOf(s).equals("")) {
            adapter.userAnswers.remove(String.valueOf(position + 1));
        }
    }
    @Override
    public void afterTextChanged(Editable s) {}
}
