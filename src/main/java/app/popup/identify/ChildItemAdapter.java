/*
 * Adapter for the child list of an IdentifyPopupWindow, tied to the popup instance that owns it.
 */
package app.popup.identify;

import android.content.Context;
import android.widget.TextView;

public class ChildItemAdapter extends IdentifyPopupWindow.IdentifyItemAdapter {

    public final IdentifyPopupWindow popup;

    public ChildItemAdapter(IdentifyPopupWindow identifyPopupWindow, Context context) {
        // IdentifyItemAdapter is an inner class, so its constructor needs the enclosing popup
        // passed in this qualified form.
        identifyPopupWindow.super(context);
        popup = identifyPopupWindow;
    }

    @Override
    public void bindItem(TextView itemText, Object item) {
        ((IdentifyListPopupWindow) popup).getClass();
    }
}
