/*
 * Forwards a tap on a child-list row to the popup's selectChild, which ignores it while the child
 * list is hidden or empty.
 */
package app.popup.identify;

import android.view.View;
import android.widget.AdapterView;

public class ChildItemClickListener implements AdapterView.OnItemClickListener {

    public final IdentifyPopupWindow popup;

    public ChildItemClickListener(IdentifyPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        popup.selectChild(position);
    }
}
