/*
 * Turns the rejected-members list's pull gestures into page requests. Refresh asks for page 1, and
 * load-more asks for pageIndex + 1, both with pageSize. Both values are read from the activity's
 * ActivityConferenceCheckApprovedVM view model.
 */
package app.conference.listener;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.conference.ui.ConferenceCheckRejectedActivity;
import com.calvera.conference.ui.vm.ActivityConferenceCheckApprovedVM;

public class ConferenceCheckRejectedRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {
    public final ConferenceCheckRejectedActivity activity;

    public ConferenceCheckRejectedRefreshListener(ConferenceCheckRejectedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        ActivityConferenceCheckApprovedVM viewModel = activity.viewModel;
        // For example, with pageIndex at 2, the next request is for page 3.
        activity.loadMembers(viewModel.pageIndex + 1L, viewModel.pageSize);
    }

    @Override
    public void onRefresh() {
        activity.loadMembers(1L, activity.viewModel.pageSize);
    }
}
