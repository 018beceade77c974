package app.vote.ui;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.vote.model.entity.VoteActivity;
import com.calvera.vote.ui.VoteMainActivity;

import app.common.ToastUtil;

/**
 * Applies one page of vote activities to the list.
 */
public class VoteListResponseCallback extends NetResponseListener {

    private final VoteMainActivity activity;

    public VoteListResponseCallback(VoteMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResult) {
        activity.finishRefresh();
        ToastUtil.showToast(activity, jsonResult.getMessage(), 1);
    }

    @Override
    public void onSuccess(JSONResultO jsonResult) {
        PaginationO pagination = jsonResult.getObject(PaginationO.class);
        // The page number comes from the server's pagination, not from the request.
        activity.pageNo = pagination.getPageNo();
        activity.hasMoreData = !pagination.isLastPage();
        // The refresh indicator is stopped whether or not the page has items.
        activity.finishRefresh();
        activity.activities = pagination.getList(VoteActivity.class);
        if (activity.activities != null && activity.activities.size() > 0) {
            // Pages after the first are appended and page one fills the adapter; an empty page
            // leaves the adapter unchanged.
            if (activity.pageNo > 1) {
                activity.adapter.appendData(activity.activities);
            } else {
                activity.adapter.setData(activity.activities);
            }
        }
    }
}
