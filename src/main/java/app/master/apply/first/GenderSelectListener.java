/*
 * Writes a chosen gender into one row of the first edit fragment's list. The label is stored as
 * both the row's visible subtitle and its extra value, and the row is then replaced in the
 * adapter.
 */
package app.master.apply.first;

import com.calvera.master.mvp.master.apply.edtit.adapter.SimpleItemAdapter;
import com.calvera.master.mvp.master.apply.edtit.first.ApplyEditFirstFragment;

import app.ui.dialog.CompactSexSelectDialog;

public class GenderSelectListener implements CompactSexSelectDialog.CompactSexSelectListener {
    private final ApplyEditFirstFragment fragment;
    private final int position;

    public GenderSelectListener(ApplyEditFirstFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSexSelected(int sex) {

        String sexStr;
        // Only codes 0 and 1 are mapped to a label; any other code returns without touching the
        // row.
        switch (sex) {
            case 0:
                sexStr = "男";
                break;
            case 1:
                sexStr = "女";
                break;
            default:
                return;
        }
        SimpleItemAdapter.ListItem listItem = fragment.adapter.getItem(position);
        listItem.subtitle = sexStr;
        listItem.extra = sexStr;
        fragment.adapter.replaceItem(position, listItem);
    }
}
