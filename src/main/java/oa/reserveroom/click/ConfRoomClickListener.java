/*
 * Passes a tap on a conference room item to the detail fragment's room listener, along with the
 * ConfRoomItemVM in the view's tag.
 */
package oa.reserveroom.click;

import android.view.View;

import com.calvera.oa.hainan.ui.reserveconfroom.ConfRoomItemVM;
import com.calvera.oa.hainan.ui.reserveconfroom.OAReserveConfRoomDetailFragment;

public class ConfRoomClickListener implements View.OnClickListener {

    public final OAReserveConfRoomDetailFragment fragment;

    public ConfRoomClickListener(OAReserveConfRoomDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ConfRoomItemVM vm = (ConfRoomItemVM) v.getTag();
        // The listener is read at click time, so it must be set before any tap.
        fragment.roomItemListener.onSelect(vm);
    }
}
