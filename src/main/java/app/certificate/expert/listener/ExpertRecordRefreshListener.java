/*
 * Pull actions for the expert application record list: refresh reloads page 1, and load-more asks
 * the activity for the page after its current pageNo, for example page 3 when pageNo is 2.
 */
package app.certificate.expert.listener;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.certificate.expert.ui.ExpertRecordActivity;

/**
 * 专家申请记录 刷新 监听器
 */

public class ExpertRecordRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public final ExpertRecordActivity activity;

    public ExpertRecordRefreshListener(ExpertRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadPage(1);
    }

    @Override
    public void onLoadMore() {
        activity.loadPage(activity.pageNo + 1);
    }
}
