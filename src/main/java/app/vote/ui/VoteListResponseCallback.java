/*
 * Applies a paged vote-activity response to VoteMainActivity. It records the server's page number
 * and whether more pages remain, ends the refresh indicator, then either appends the rows or
 * replaces them. A failure only stops the indicator and shows the message, leaving the list and
 * the paging state untouched.
 */
package app.vote.ui;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.vote.model.entity.VoteActivity;
import com.calvera.vote.ui.VoteMainActivity;

import app.common.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class VoteListResponseCallback extends NetResponseListener {

    private final VoteMainActivity activity;

    public VoteListResponseCallback(VoteMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResult) {
        activity.finishRefresh();
        ToastUtil.showToast(activity, jsonResult.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResult) {
        // This assumes a successful result always holds a pagination object; a null here would
        // throw on the next line.
        PaginationO pagination = jsonResult.getObject(PaginationO.class);
        // Page state comes from the response, not from the page that was requested.
        activity.pageNo = pagination.getPageNo();
        activity.hasMoreData = !pagination.isLastPage();
        activity.finishRefresh();
        List<VoteActivity> page = pagination.getList(VoteActivity.class);
        // A null or empty page changes neither list, even for page 1. A refresh that returns no
        // items therefore keeps the old rows.
        if (page != null && page.size() > 0) {
            if (activity.pageNo > 1) {
                // The list is copied before appending, so the earlier list object, possibly the
                // one handed to the adapter via setData, is not modified in place. For example, 20
                // rows plus a page of 20 gives a new list of 40, while the adapter receives only
                // the 20 new rows.
                activity.activities = new ArrayList<>(activity.activities);
                activity.activities.addAll(page);
                activity.adapter.appendData(page);
            } else {
                // Page 1 replaces both the activity's list and the adapter's data.
                activity.activities = page;
                activity.adapter.setData(activity.activities);
            }
        }
    }
}
