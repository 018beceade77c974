/*
 * Renders child-list rows by passing each item to the owning popup's bindChild.
 */
package app.account.popup;

import android.content.Context;
import android.widget.TextView;

public class ChildAdapter extends IdentifyPopup.IdentifyAdapter {

    public final IdentifyPopup popup;

    public ChildAdapter(IdentifyPopup popup, Context context) {
        // IdentifyAdapter is an inner class, so this qualified super call makes popup its
        // enclosing instance.
        popup.super(context);
        this.popup = popup;
    }

    @Override
    public void bindItem(TextView textView, Object data) {
        popup.bindChild(textView, data);
    }
}
