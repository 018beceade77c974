/*
 * Clickable text span that forwards taps to the supplied listener, which must be non-null, and
 * draws its text in the paint's link color without an underline.
 */
package app.common;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class OnClickSpan extends ClickableSpan {

    public final View.OnClickListener listener;

    public OnClickSpan(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        // 去掉下划线
        ds.setUnderlineText(false);
    }
}
