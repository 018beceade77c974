/*
 * Maps pull gestures on the demonstration record list to page loads: refresh requests page 1, and
 * load-more requests pageNo plus one, e.g. page 4 when pageNo is 3.
 */
package demonstration.listeners;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.demonstration.ui.DemonstrationRecordActivity;

public class DemonstrationRecordRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public final DemonstrationRecordActivity activity;

    public DemonstrationRecordRefreshListener(DemonstrationRecordActivity activity){
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        this.activity.loadRecords(activity.pageNo + 1);
    }

    @Override
    public void onRefresh() {
        this.activity.loadRecords(1);
    }
}
