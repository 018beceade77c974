/*
 * Adapter for the parent list. It sends row clicks to the popup's selectParent and row binding to
 * its bindParent. It is built on the raw ItemAdapter, so the binding call is unchecked.
 */
package app.popup;

import android.view.LayoutInflater;
import android.widget.TextView;

public class ParentAdapter extends CascadePopupWindow.ItemAdapter {
    public final CascadePopupWindow popup;

    public ParentAdapter(CascadePopupWindow popup, LayoutInflater inflater) {
        super(inflater);
        this.popup = popup;
    }

    @Override
    public void onItemClick(int position, Object o) {
        popup.selectParent(position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindItem(TextView textView, Object o) {
        popup.bindParent(textView, o);
    }
}
