/*
 * Keeps the caret at the end of the text whenever the field gains focus; the three constructors
 * only pass through to AppCompatEditText.
 */
package com.calvera.conferencework.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 获得焦点时光标自动移到文字末尾的输入框
 */
public class AutoMoveCursorEditText extends AppCompatEditText {

    public AutoMoveCursorEditText(Context context) {
        super(context);
    }

    public AutoMoveCursorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoMoveCursorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Only gaining focus moves the caret: for the text "abc" the selection becomes 3, after
        // the last character. Losing focus leaves the selection alone.
        if (focused && getText() != null) {
            setSelection(getText().length());
        }
    }
}
