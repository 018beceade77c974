/*
 * Maps pull gestures to paged loads and leaves the stored page number to VoteListResponseCallback.
 * Pulling up requests the page after activity.pageNo. Pulling down restarts at page 1.
 */
package app.vote.ui;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.vote.ui.VoteMainActivity;

public class VoteListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    private final VoteMainActivity activity;

    public VoteListRefreshListener(VoteMainActivity activity) {
        this.activity = activity;
    }

    // loads the next page
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // pageNo is not advanced here, only when a response arrives. A failed load therefore
        // retries the same page next time. For example, with pageNo 2 this requests page 3.
        int pageNo = activity.pageNo + 1;
        VoteMainActivity.loadActivities(activity, pageNo);
    }

    // reloads from the first page
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        VoteMainActivity.loadActivities(activity, 1);
    }
}
