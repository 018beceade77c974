/*
 * Writes the text entered in the input dialog into the subtitle and extra of the second-step
 * fragment's adapter row at the fixed position, then replaces that row so the list redraws it.
 */
package app.apply.second;

import com.calvera.master.mvp.apprentice.apply.edtit.second.ApplyEditSecondFragment;
import com.calvera.master.mvp.master.apply.edtit.adapter.SimpleItemAdapter;

import app.ui.PhoneInputDialog;

public class SecondNameListener implements PhoneInputDialog.TextCallback {
    private final ApplyEditSecondFragment fragment;
    private final int                     position;

    public SecondNameListener(ApplyEditSecondFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onNameChanged(String name) {
        // Any string, including an empty one, is written unchanged, and position must still index
        // the intended row.
        SimpleItemAdapter.ListItem item = fragment.getAdapter().getItem(position);
        item.subtitle = name;
        item.extra = name;
        fragment.getAdapter().replaceItem(position, item);
    }
}
