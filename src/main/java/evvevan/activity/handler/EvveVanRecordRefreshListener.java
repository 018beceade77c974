/*
 * Pull handler for the record list. Both refresh and load-more ask the activity's model for one
 * page of the current user's records, using the view model's page number and size and a new
 * observer for each request.
 */
package evvevan.activity.handler;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.evvevan.ui.EvveVanRecordActivity;

/**
 * 报名记录界面 分页、刷新
 */
public class EvveVanRecordRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public final EvveVanRecordActivity activity;

    public EvveVanRecordRefreshListener(EvveVanRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Requests pageNum + 1 without changing pageNum here. For example, pageNum 2 asks for page
        // 3 for the same user id.
        activity.model.queryRecordPage(activity.new RecordPageObserver(), activity.getCurrentUser().getId(), activity.viewModel.pageNum + 1, activity.viewModel.pageSize);
    }

    @Override
    public void onRefresh() {
        // The reset must come first, because the request below reads pageNum.
        activity.viewModel.pageNum = 1L;
        activity.model.queryRecordPage(activity.new RecordPageObserver(), activity.getCurrentUser().getId(), activity.viewModel.pageNum, activity.viewModel.pageSize);
    }
}
