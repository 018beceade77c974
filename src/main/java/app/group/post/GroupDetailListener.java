package app.group.post;

import com.calvera.group.ui.GroupActivity;
import com.calvera.group.ui.fragment.GroupDetailFragment;

/**
 * Joins the group detail page to its screen: the page marks changes (watch state, deleted group)
 * on the screen, which reports them back when it closes.
 */
public class GroupDetailListener implements GroupDetailFragment.OnActionListener {

    /** the screen */
    public final GroupActivity activity;

    public GroupDetailListener(GroupActivity activity) {
        this.activity = activity;
    }
}
