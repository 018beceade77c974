/*
 * Forces every selection back to a caret at the end of the text, so typing and deleting only
 * happen at the end.
 */
package com.calvera.conferencework.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 光标只能停在文字末尾的输入框（在最后输入）
 */
public class LastInputEditText extends AppCompatEditText {

    public LastInputEditText(Context context) {
        super(context);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        CharSequence text = getText();
        // Calling setSelection re-enters this method with both ends at the length, where the test
        // is false, so the correction stops after one round. For example, selecting 0–2 in "abcd"
        // becomes 4–4.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length(), text.length());
        }
    }
}
