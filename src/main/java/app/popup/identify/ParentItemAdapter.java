/*
 * Adapter for the parent list that hands row text to the popup's bindParentItem, so concrete
 * popups only implement that method.
 */
package app.popup.identify;

import android.content.Context;
import android.widget.TextView;

public class ParentItemAdapter extends IdentifyPopupWindow.IdentifyItemAdapter {

    public final IdentifyPopupWindow popup;

    public ParentItemAdapter(IdentifyPopupWindow identifyPopupWindow, Context context) {
        identifyPopupWindow.super(context);
        popup = identifyPopupWindow;
    }

    @Override
    public void bindItem(TextView itemText, Object item) {
        popup.bindParentItem(itemText, item);
    }
}
