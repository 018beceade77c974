/*
 * Handles the reply to the watch-count query sent after a group detail loads. A count above zero
 * marks the group as watched, and a failed request is shown as not watched.
 */
package app.group.detail.listener;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.group.ui.fragment.GroupDetailFragment;

public class GroupCountResponseListener extends NetResponseListener {
    public final GroupDetailFragment fragment;

    public GroupCountResponseListener(GroupDetailFragment groupDetailFragment) {
        this.fragment = groupDetailFragment;
    }

    @Override
    public void onFailed(JSONResultO jSONResultO) {
        this.fragment.updateWatchState(false);
    }

    @Override
    public void onSuccess(JSONResultO jSONResultO) {
        // The reply data is cast straight to Integer, so the query must ask for a count.
        this.fragment.updateWatchState(((Integer) jSONResultO.getData()).intValue() > 0);
    }
}
