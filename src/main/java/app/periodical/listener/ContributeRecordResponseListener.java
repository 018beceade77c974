/*
 * Handles a page of contribution records. It stores the page number and whether more pages exist
 * on the activity, calls finishRefresh, and then hands the received list to the adapter. On page 1
 * the list becomes the adapter's data, and later pages are appended.
 */
package app.periodical.listener;

import android.widget.Toast;

import app.common.ToastUtil;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.contribution.model.entity.Contribution;
import com.calvera.periodical.activity.ContributeRecodeActivity;

public class ContributeRecordResponseListener extends NetResponseListener {

    public final ContributeRecodeActivity activity;

    public ContributeRecordResponseListener(ContributeRecodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        PaginationO paginationO = resultO.getObject(PaginationO.class);
        activity.pageNo = paginationO.getPageNo();
        activity.hasMore = !paginationO.isLastPage();
        ContributeRecodeActivity.finishRefresh(activity);

        // Each response replaces activity.contributions with only the page just received. Rows
        // build up across pages only through appendData.
        activity.contributions = paginationO.getList(Contribution.class);

        if (activity.contributions == null) {
            return;
        }

        // An empty page leaves the adapter as it was.
        if (activity.contributions.size() > 0) {
            if (activity.pageNo > 1) {
                activity.adapter.appendData(activity.contributions);

            } else {
                activity.adapter.setData(activity.contributions);
            }
        }
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ContributeRecodeActivity.finishRefresh(activity);
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }
}
