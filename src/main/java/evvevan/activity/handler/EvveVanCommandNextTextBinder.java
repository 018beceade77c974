/*
 * Single-list popup for the next-step screen whose rows show plain strings; the width and height
 * go straight to the base popup.
 */
package evvevan.activity.handler;

import android.app.Activity;
import android.widget.TextView;

import app.popup.SingleListPopupWindow;

import com.calvera.evvevan.ui.EvveVanCommandNextActivity;

public class EvveVanCommandNextTextBinder extends SingleListPopupWindow {

    public EvveVanCommandNextTextBinder(EvveVanCommandNextActivity activity, Activity context, int w, int h) {
        super(context, w, h);
    }

    @Override
    public void bindChild(TextView textView, Object data) {
        // Items must be Strings, and each row shows the item itself.
        String text = (String) data;
        textView.setText(text);
    }
}
