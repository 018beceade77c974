/*
 * Turns pull actions on PostActivity's reply list into reply loads: a refresh asks for page 1, and
 * a load-more asks for activity.pageNo + 1.
 */
package app.group.post;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.group.ui.PostActivity;

public class PostRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public final PostActivity activity;

    public PostRefreshListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadReplies(1);
    }

    @Override
    public void onLoadMore() {
        activity.loadReplies(activity.pageNo + 1);
    }
}
