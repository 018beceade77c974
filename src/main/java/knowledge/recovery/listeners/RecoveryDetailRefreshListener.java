/*
 * Pull gestures on the detail list page through resources using the activity's pageNo counter and
 * loadResources.
 */
package knowledge.recovery.listeners;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.knowledge.recovery.RecoveryDetailActivity;

/**
 * 恢复学科详情列表下拉刷新/上拉加载监听器
 *
 */
public class RecoveryDetailRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final RecoveryDetailActivity activity;

    public RecoveryDetailRefreshListener(RecoveryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // pageNo is incremented before the call, so from page 1 this loads page 2.
        activity.loadResources(++activity.pageNo);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Reloads page 1, then resets pageNo to 1 and initialPosition to -1.
        activity.loadResources(1);
        activity.pageNo = 1;
        activity.initialPosition = -1;
    }
}
