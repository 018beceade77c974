/*
 * Text callback for the phone input dialog that copies the entered text into the given TextView.
 */
package app.exam.join;

import android.widget.TextView;

import com.calvera.exam.activity.ExamEntryManageActivity;

import app.ui.PhoneInputDialog;

/**
 * 考试报名输入文本的回调
 *
 */
public class ExamEntryTextListener implements PhoneInputDialog.TextCallback {
    public final TextView textView;

    public ExamEntryTextListener(ExamEntryManageActivity activity, TextView sexEntry) {
        this.textView = sexEntry;

    }

    @Override
    public void onText(String text) {
        // Null, empty or whitespace-only input leaves the view's previous text untouched; other
        // input is shown untrimmed, e.g. " 12 " is set as-is.
        if (text != null && !"".equals(text.trim()))
            textView.setText(text);
    }
}
