/*
 * Pull actions for the expert search results: refresh loads page 1 through
 * ExpertActivity.loadExperts, and load-more loads pageNo plus one, so it depends on the activity's
 * pageNo holding the last page requested.
 */
package app.certificate.expert.listener;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.certificate.expert.ui.ExpertActivity;

/**
 * 专家查询结果 上下拉 监听器
 */

public class ExpertRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener{

    public final ExpertActivity activity;

    public ExpertRefreshListener(ExpertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        ExpertActivity.loadExperts(activity, 1);
    }

    @Override
    public void onLoadMore() {
        ExpertActivity.loadExperts(activity, activity.pageNo+1);
    }
}
