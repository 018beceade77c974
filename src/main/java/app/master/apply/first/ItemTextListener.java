/*
 * Copies text entered in a PhoneInputDialog into the row at a fixed position of the first edit
 * fragment's adapter. The text is set as both subtitle and extra, and that row is then replaced so
 * the adapter receives the change.
 */
package app.master.apply.first;

import com.calvera.master.mvp.master.apply.edtit.adapter.SimpleItemAdapter;
import com.calvera.master.mvp.master.apply.edtit.first.ApplyEditFirstFragment;

import app.ui.PhoneInputDialog;

public class ItemTextListener implements PhoneInputDialog.TextCallback {
    private final ApplyEditFirstFragment fragment;
    private final int position;

    public ItemTextListener(ApplyEditFirstFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onItemTextChanged(String s) {
        SimpleItemAdapter.ListItem listItem = fragment.getAdapter().getItem(position);

        listItem.subtitle = s;
        listItem.extra = s;
        fragment.getAdapter().replaceItem(position, listItem);
    }
}
