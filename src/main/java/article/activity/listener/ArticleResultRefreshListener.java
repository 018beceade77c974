/*
 * Connects pull-to-refresh gestures on the article result list to page loads that reuse the
 * activity's current keyword.
 */
package article.activity.listener;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.policy.activity.ArticleResultActivity;

/**
 * 文章刷新监听器
 */
public class ArticleResultRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final ArticleResultActivity activity;

    public ArticleResultRefreshListener(ArticleResultActivity activity){
        this.activity=activity;
    }
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pull-up asks for the page after pageNo; for example, pageNo 2 requests page 3. The
        // response listener then stores the returned page number.
        ArticleResultActivity.loadPage(this.activity,this.activity.keyword,this.activity.pageNo+1);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pull-down restarts at page 1, which the response listener treats as replacing the whole
        // list.
        ArticleResultActivity.loadPage(this.activity,this.activity.keyword,1);
    }
}
