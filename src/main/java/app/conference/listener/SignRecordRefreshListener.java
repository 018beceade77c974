/*
 * Pull-to-refresh listener for the sign record list. Refresh reloads page 1, and load-more asks
 * for the page after the view model's current index, both with the same page size.
 */
package app.conference.listener;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.conference.ui.ConferenceSignRecordActivity;

public class SignRecordRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public final ConferenceSignRecordActivity activity;

    public SignRecordRefreshListener(ConferenceSignRecordActivity conferenceSignRecordActivity) {
        activity = conferenceSignRecordActivity;
    }

    @Override
    public void onLoadMore() {
        // For example, with pageIndex 2 a load-more fetches page 3; pages count from 1, as refresh
        // shows.
        activity.loadSignRecords(activity.vm.pageIndex + 1, activity.vm.pageSize);
    }

    @Override
    public void onRefresh() {
        activity.loadSignRecords(1L, activity.vm.pageSize);
    }
}
