/*
 * Handles a page of read contribution records. It stores the page number and whether more pages
 * exist on the activity and calls finishRefresh. It then appends the page to readContributes and
 * the adapter, or on page 1 replaces both. A failure also calls finishRefresh before showing the
 * server message.
 */
package app.periodical.listener;

import android.widget.Toast;

import app.common.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.contribution.model.entity.ReadContribute;
import com.calvera.periodical.activity.ContributeReadRecodeActivity;

public class ContributeReadRecordResponseListener extends NetResponseListener {

    public final ContributeReadRecodeActivity activity;

    public ContributeReadRecordResponseListener(ContributeReadRecodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        PaginationO paginationO = resultO.getObject(PaginationO.class);
        activity.pageNo = paginationO.getPageNo();
        activity.hasMore = !paginationO.isLastPage();
        // finishRefresh is called before the null check, so it runs even when no list arrives.
        ContributeReadRecodeActivity.finishRefresh(activity);

        List<ReadContribute> pageList = paginationO.getList(ReadContribute.class);

        if (pageList == null) {
            return;
        }

        // Later pages extend the existing list in place, so 20 held plus 10 received gives 30.
        // Page 1, or no list yet, starts a new copy.
        if (activity.pageNo > 1 && activity.readContributes != null) {
            activity.readContributes.addAll(pageList);
        } else {
            activity.readContributes = new ArrayList<ReadContribute>(pageList);
        }

        // An empty page leaves the adapter as it was.
        if (pageList.size() > 0) {
            if (activity.pageNo > 1) {
                activity.adapter.appendData(pageList);

            } else {
                activity.adapter.setData(pageList);
            }
        }
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ContributeReadRecodeActivity.finishRefresh(activity);
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }
}
