/*
 * Pull listener for the sponsor list that maps pull actions to page loads on the activity.
 */
package app.conference.listener;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.conference.ui.MySponsorActivity;

public class PagingRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public final MySponsorActivity activity;

    public PagingRefreshListener(MySponsorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Loads the page after the current one; with pageNo 3 it asks for page 4.
        activity.loadPage(activity.pageNo + 1);
    }

    @Override
    public void onRefresh() {
        // Refresh always restarts from page 1.
        activity.loadPage(1);
    }
}
