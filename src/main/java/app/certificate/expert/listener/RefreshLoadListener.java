/*
 * Connects pull-to-refresh and load-more on the expert list to ExpertListActivity.loadPage.
 */
package app.certificate.expert.listener;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.certificate.expert.ui.ExpertListActivity;

public class RefreshLoadListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public final ExpertListActivity activity;

    public RefreshLoadListener(ExpertListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Refresh reloads page 1 and resets scrollPosition to -1; load-more asks for the page
        // after the activity's current pageNo.
        activity.loadPage(1);
        activity.scrollPosition = -1;
    }

    @Override
    public void onLoadMore() {
        activity.loadPage(activity.pageNo + 1);
    }
}
