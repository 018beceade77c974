/*
 * Adapter for the child list. It passes row clicks to the popup's selectChild and row binding to
 * its bindChild. It extends the raw ItemAdapter type, hence the unchecked suppression.
 */
package app.popup;

import android.view.LayoutInflater;
import android.widget.TextView;

public class ChildAdapter extends CascadePopupWindow.ItemAdapter {
    public final CascadePopupWindow popup;

    public ChildAdapter(CascadePopupWindow popup, LayoutInflater inflater) {
        super(inflater);
        this.popup = popup;
    }

    @Override
    public void onItemClick(int position, Object o) {
        popup.selectChild(position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindItem(TextView textView, Object o) {
        popup.bindChild(textView, o);
    }


}
