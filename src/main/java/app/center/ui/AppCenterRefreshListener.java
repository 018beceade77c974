/*
 * Turns pull-to-refresh gestures on the app list into page loads on the activity: pulling down
 * reloads page 1, and pulling up asks for the page after the activity's current pageNo.
 */
package app.center.ui;

import android.widget.ListView;

import com.calvera.application.ui.AppCenterActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;

public class AppCenterRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

    public final AppCenterActivity activity;

    public AppCenterRefreshListener(AppCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Reads pageNo when the gesture fires, so with pageNo at 3 this requests page 4.
        activity.loadPage(activity.pageNo + 1);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadPage(1);
    }
}
