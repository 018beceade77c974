/*
 * Single-list popup for the application form screen whose rows show plain strings; sizing passes
 * straight to the base popup.
 */
package evvevan.activity.handler;

import android.app.Activity;
import android.widget.TextView;

import app.popup.SingleListPopupWindow;

import com.calvera.evvevan.ui.EvveVanCommandActivity;

public class EvveVanCommandTextBinder extends SingleListPopupWindow {

    public EvveVanCommandTextBinder(EvveVanCommandActivity activity, Activity context, int w, int h) {
        super(context, w, h);
    }

    @Override
    public void bindChild(TextView textView, Object data) {
        // Items must be Strings, and each row shows the item itself.
        String text = (String) data;
        textView.setText(text);
    }
}
