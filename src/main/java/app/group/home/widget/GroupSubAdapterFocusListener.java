/*
 * Focus callback for the type 44 group grid that holds the GroupSubAdapter, through which
 * GroupSubFollowObserver reaches the fragment.
 */
package app.group.home.widget;

import com.calvera.group.adapter.RvGroupAdapter;

public class GroupSubAdapterFocusListener implements RvGroupAdapter.OnFocusListener {
    public final GroupSubAdapter adapter;

    public GroupSubAdapterFocusListener(GroupSubAdapter groupSubAdapter) {
        this.adapter = groupSubAdapter;
    }
}
