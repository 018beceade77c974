/*
 * Connects pull-to-refresh on the activity's ListView to its paging: pulling down reloads from
 * page 1, and pulling up asks for the page after the activity's current pageNo.
 */
package app.exam.join;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.exam.activity.ExamJoinAbandonRecodeActivity;

public class AbandonRecordRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

    public final ExamJoinAbandonRecodeActivity activity;

    public AbandonRecordRefreshListener(ExamJoinAbandonRecodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        // pageNo is read when the gesture fires, so with pageNo 2 this loads page 3.
        activity.loadPage(activity.pageNo + 1);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        activity.loadPage(1);
    }
}
