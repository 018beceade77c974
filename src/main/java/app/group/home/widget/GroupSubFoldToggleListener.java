/*
 * Handles taps on the grid row's toggle text by comparing the tapped text with the fold and
 * show-more strings. Fold sets row 1's data to recommendGroups, and show-more sets it to the full
 * groups list. Any other text, such as no-more, does nothing. Refreshing row 1 rebinds it, which
 * recomputes the toggle text.
 */
package app.group.home.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.calvera.group.R;
import com.calvera.group.ui.home.GroupSubFragment;

public class GroupSubFoldToggleListener implements View.OnClickListener {
    
    public final GroupSubAdapter adapter;

    public GroupSubFoldToggleListener(GroupSubAdapter groupSubAdapter) {
        adapter = groupSubAdapter;
    }

    @Override
    public void onClick(View view) {
        String text = ((TextView) view).getText().toString();
        GroupSubFragment.GroupItem item = adapter.fragment.adapter.getItem(1);
        if (TextUtils.equals(text, adapter.fragment.getString(R.string.group_fold))) {
            item.setItemData(adapter.fragment.recommendGroups);
            adapter.fragment.adapter.refreshItem(1);
        } else if (TextUtils.equals(text, adapter.fragment.getString(R.string.group_show_more))) {
            item.setItemData(adapter.fragment.groups);
            adapter.fragment.adapter.refreshItem(1);
        }
    }
}
