/*
 * Turns pull gestures on a refresh-and-load list into page requests on the activity, using the
 * view model's current page index and size.
 */
package app.conference.listener;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.conference.ui.ConferenceCheckWaitActivity;

public class CheckWaitListListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public final ConferenceCheckWaitActivity activity;

    public CheckWaitListListener(ConferenceCheckWaitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Asks for the page after viewModel.pageIndex, so index 2 requests page 3; pageIndex
        // itself is not changed here.
        activity.loadApplyRecordPage(activity.viewModel.pageIndex + 1L, activity.viewModel.pageSize);
    }

    @Override
    public void onRefresh() {
        // A refresh always starts again from page 1.
        activity.loadApplyRecordPage(1L, activity.viewModel.pageSize);
    }
}
