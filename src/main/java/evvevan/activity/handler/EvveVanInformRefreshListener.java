/*
 * Pull handler for the notice list. Both refresh and load-more ask the activity's repository for
 * one page, using the view model's page number and size and a new page observer for each request.
 */
package evvevan.activity.handler;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.evvevan.ui.EvveVanInformActivity;

/**
 * EvveVanInformRefreshListener 分页加载与刷新数据
 */
public class EvveVanInformRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public final EvveVanInformActivity activity;

    public EvveVanInformRefreshListener(EvveVanInformActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Asks for the page after the current one without changing pageNum here. For example,
        // pageNum 3 requests page 4.
        activity.repository.queryNotifyPage(activity.new InformPageObserver(), activity.viewModel.pageNum + 1, activity.viewModel.pageSize);
    }

    @Override
    public void onRefresh() {
        // A refresh starts again from page 1, so the page number is reset before the request reads
        // it.
        activity.viewModel.pageNum = 1L;
        activity.repository.queryNotifyPage(activity.new InformPageObserver(), activity.viewModel.pageNum, activity.viewModel.pageSize);
    }
}
