package app.group.post;

import com.calvera.group.ui.GroupActivity;
import com.calvera.group.ui.fragment.GroupDetailFragment;

/**
 * Joins the group detail page to its screen: the page marks changes (watch state, deleted group)
 * on the screen, which reports them back when it closes.
 */
public class GroupDetailListener implements GroupDetailFragment.OnActionListener {

    /** the screen, under both names the page reads it by */
    public final GroupActivity host;
    public final GroupActivity activity;

    public GroupDetailListener(GroupActivity activity) {
        this.host = activity;
        this.activity = activity;
    }
}
