/*
 * Connects the recycler's pull actions to PeriodicalActivity.queryPeriodicals. Loading more
 * requests currentPage + 1, so page 4 follows page 3, and refreshing requests page 1.
 */
package app.periodical.listener;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.periodical.activity.PeriodicalActivity;

public class PeriodicalRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public final PeriodicalActivity activity;

    public PeriodicalRefreshListener(PeriodicalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.queryPeriodicals(activity.currentPage + 1);
    }

    @Override
    public void onRefresh() {
        activity.queryPeriodicals(1);
    }
}
