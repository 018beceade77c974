/*
 * Turns the approved-members list's pull gestures into page requests. Refresh reloads page 1, and
 * load-more asks for the page after the view model's pageIndex. Both use the view model's
 * pageSize, so paging state lives in the view model.
 */
package app.conference.listener;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.conference.ui.ConferenceCheckApprovedActivity;
import com.calvera.conference.ui.vm.ActivityConferenceCheckApprovedVM;

public class ConferenceCheckApprovedRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {
    public final ConferenceCheckApprovedActivity activity;

    public ConferenceCheckApprovedRefreshListener(ConferenceCheckApprovedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        ActivityConferenceCheckApprovedVM viewModel = activity.viewModel;
        // If pageIndex is 3, this requests page 4. The 1L keeps the sum a long.
        activity.loadMembers(viewModel.pageIndex + 1L, viewModel.pageSize);
    }

    @Override
    public void onRefresh() {
        activity.loadMembers(1L, activity.viewModel.pageSize);
    }
}
