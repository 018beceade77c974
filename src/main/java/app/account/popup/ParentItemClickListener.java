/*
 * Forwards a tapped parent-list position to selectParent, which ignores a repeat tap on the
 * selected parent and refills the children otherwise.
 */
package app.account.popup;

import android.view.View;
import android.widget.AdapterView;

public class ParentItemClickListener implements AdapterView.OnItemClickListener {

    public final IdentifyPopup popup;

    public ParentItemClickListener(IdentifyPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        popup.selectParent(position);
    }
}
