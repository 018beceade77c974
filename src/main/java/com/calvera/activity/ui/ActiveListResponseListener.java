/*
 * Applies one page of the volunteer activity list query to the list screen: page 1 replaces the
 * adapter data, later pages append, and the screen's hasMore flag follows the pagination's
 * last-page mark.
 */
package com.calvera.activity.ui;

import android.widget.Toast;

import com.calvera.activity.model.entity.VolunteerActivity;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;

import java.util.List;

/**
 * 义诊活动分页列表结果: 第一页替换, 之后的页追加; 最后一页后不再加载
 */
public class ActiveListResponseListener extends NetResponseListener {

    public final ActiveActivity activity;

    public ActiveListResponseListener(ActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        PaginationO paginationO = resultO.getObject(PaginationO.class);
        List<VolunteerActivity> list = paginationO.getList(VolunteerActivity.class);
        // This reads activity.pageNo when the answer arrives, so a pageNo of 1 replaces the rows
        // and a pageNo of 3 appends to them.
        if (activity.pageNo > 1) {
            activity.listAdapter.appendData(list);
        } else {
            activity.listAdapter.setData(list);
        }
        activity.hasMore = !paginationO.isLastPage();
        activity.updateRefreshTime();
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        // A failure stops further paging until a later answer sets hasMore again, and it still
        // updates the refresh time.
        activity.hasMore = false;
        activity.updateRefreshTime();
        Toast.makeText(activity, resultO.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
