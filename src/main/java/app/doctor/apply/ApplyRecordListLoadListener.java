/*
 * Handles one page of the apply-record list. It copies the page number and the last-page flag to
 * the activity and refreshes the list state. It then replaces the adapter's items for page 1 or
 * appends them for later pages. On failure it only tells the pull-refresh view there is no more
 * data.
 */
package app.doctor.apply;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.user.entity.MedicalWorkerAuthApplyRecord;
import com.calvera.doctor.ui.ApplyRecordListActivity;

import java.util.List;

public class ApplyRecordListLoadListener extends NetResponseListener {

    public final ApplyRecordListActivity activity;

    public ApplyRecordListLoadListener(ApplyRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.pullRefreshView.setHasMoreData(false);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        PaginationO paginationO = resultO.getObject(PaginationO.class);

        activity.pageNo = paginationO.getPageNo();
        activity.hasMoreData = !paginationO.isLastPage();
        activity.refreshListState();

        List<MedicalWorkerAuthApplyRecord> items = paginationO.getList(MedicalWorkerAuthApplyRecord.class);

        // An empty page changes no items, although the page number and more-data flag have already
        // been updated above.
        if (items != null && items.size() > 0) {
            if (activity.pageNo > 1) {
                activity.adapter.appendItems(items);
            } else {
                activity.adapter.items = items;
                activity.adapter.notifyDataSetChanged();
            }
        }
    }

}
