/*
 * Draws the view's text one character at a time on a single line, spreading the characters so the
 * line fills a width that setJustifiedText measured earlier. That width is stored in
 * justifiedWidth and read back on each onDraw, where the spare space is split evenly between
 * neighbouring characters.
 */
package com.calvera.learning.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 使TextView两端对齐
 *
 */

public class JustifyTextView extends AppCompatTextView {
    /**
     * Target line width in pixels, 0 until setJustifiedText runs; with 0 the gap comes out
     * negative and characters are drawn closer than normal.
     */
    public float justifiedWidth = 0.0f;
    public int baselineY;

    public JustifyTextView(Context context) {
        super(context, null);
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JustifyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Measures content with the other view's paint, not this one's, and sizes this view to that
     * width; content is not set as this view's text.
     */
    public void setJustifiedText(TextView textView, String content) {
        float strWidth = StaticLayout.getDesiredWidth(content, 0, content.length(), textView.getPaint());
        justifiedWidth = strWidth;
        setWidth((int) strWidth);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setColor(this.getCurrentTextColor());
        paint.drawableState = getDrawableState();
        // The text is read as a plain String, so any spans on it are not drawn.
        String content = getText().toString();


        // The baseline sits one text size below the top and x starts at 0, and the superclass
        // onDraw is not called, so padding and gravity do not move the text.
        baselineY = 0;
        baselineY += getTextSize();
        float contentWidth = StaticLayout.getDesiredWidth(content, 0, content.length(), getPaint());
        // The spare width is split among the gaps between characters: with justifiedWidth 100,
        // contentWidth 80 and 5 characters, gap = 20 / 4 = 5.
        float gap = (justifiedWidth - contentWidth) / (content.length() - 1);
        float strX = 0f;
        for (int i = 0; i < content.length(); i++) {
            String key = String.valueOf(content.charAt(i));
            float keyWidth = StaticLayout.getDesiredWidth(key, getPaint());
            canvas.drawText(key, strX, baselineY, getPaint());
            strX += keyWidth + gap;
        }
        int top = (int) paint.getFontMetrics().top;
        baselineY += top;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
