/*
 * Callback from the sex selection dialog that writes the chosen sex into one row of the first-step
 * fragment's list adapter.
 */
package app.apply.first;

import com.calvera.master.mvp.apprentice.apply.edtit.first.ApplyEditFirstFragment;
import com.calvera.master.mvp.master.apply.edtit.adapter.SimpleItemAdapter;

import app.ui.dialog.CompactSexSelectDialog;

public class FirstGenderListener implements CompactSexSelectDialog.CompactSexSelectListener {

    private final ApplyEditFirstFragment fragment;
    private final int                    position;

    public FirstGenderListener(ApplyEditFirstFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSexSelected(int sex) {
        String sexStr;
        // Only 0 and 1 map to a label; any other value returns without touching the row.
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
        SimpleItemAdapter.ListItem item = fragment.adapter.getItem(position);
        item.subtitle = sexStr;
        item.extra = sexStr;
        // Both subtitle and extra get the label, and replaceItem refreshes the row. position must
        // still index that row.
        fragment.adapter.replaceItem(position, item);
    }
}
