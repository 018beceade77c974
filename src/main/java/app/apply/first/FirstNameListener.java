/*
 * Writes the text entered in the input dialog into the subtitle and extra of the adapter row at
 * the fixed position, then replaces that row so the list redraws it.
 */
package app.apply.first;

import com.calvera.master.mvp.apprentice.apply.edtit.first.ApplyEditFirstFragment;
import com.calvera.master.mvp.master.apply.edtit.adapter.SimpleItemAdapter;

import app.ui.PhoneInputDialog;

public class FirstNameListener implements PhoneInputDialog.TextCallback {
    private final ApplyEditFirstFragment fragment;
    private final int                    position;

    public FirstNameListener(ApplyEditFirstFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onNameChanged(String name) {
        // Any string, including an empty one, is written unchanged.
        SimpleItemAdapter.ListItem item = fragment.getAdapter().getItem(position);
        item.subtitle = name;
        item.extra = name;
        fragment.getAdapter().replaceItem(position, item);
    }
}
