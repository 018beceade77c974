/*
 * Copies text from a PhoneInputDialog into the row at a fixed position of the second edit
 * fragment's adapter. The text is set as both the displayed subtitle and the extra value, and that
 * row is then replaced in the adapter.
 */
package app.master.apply.second;

import com.calvera.master.mvp.master.apply.edtit.adapter.SimpleItemAdapter;
import com.calvera.master.mvp.master.apply.edtit.second.ApplyEditSecondFragment;

import app.ui.PhoneInputDialog;

public class ApplySecondTextListener implements PhoneInputDialog.TextCallback {
    private final ApplyEditSecondFragment fragment;
    private final int position;

    public ApplySecondTextListener(ApplyEditSecondFragment fragment, int position) {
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
