/*
 * Turns pull gestures on the chapter list into ChapterActivity.loadArticles calls. Pulling up asks
 * for the page after activity.pageNo, so page 3 follows page 2. Pulling down reloads page 1, which
 * the response listener treats as a fresh list.
 */
package app.periodical.listener;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.periodical.activity.ChapterActivity;

public class ChapterRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final ChapterActivity activity;

    public ChapterRefreshListener(ChapterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // pull up to load more
        ChapterActivity.loadArticles(activity, activity.pageNo + 1);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // pull down to refresh
        ChapterActivity.loadArticles(activity, 1);
    }
}
