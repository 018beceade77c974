/*
 * Forwards a tapped child-list position to the popup's selectChild, which ignores it while the
 * child list is hidden or empty.
 */
package app.account.popup;

import android.view.View;
import android.widget.AdapterView;

public class ChildItemClickListener implements AdapterView.OnItemClickListener {

    public final IdentifyPopup popup;

    public ChildItemClickListener(IdentifyPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        popup.selectChild(position);
    }
}
