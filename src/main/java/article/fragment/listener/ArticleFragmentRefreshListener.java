/*
 * Maps pull gestures to fragment.loadArticles with the fragment's current type: pull-up asks for
 * pageNo + 1 and pull-down reloads from page 1.
 */
package article.fragment.listener;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.policy.fragment.ArticleFragment;

/**
 * 文章的刷新监听器
 */
public class ArticleFragmentRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final ArticleFragment fragment;

    public ArticleFragmentRefreshListener(ArticleFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // For example, pageNo 4 requests page 5, so pageNo must be kept current by whatever
        // handles the load reply.
        fragment.loadArticles(fragment.type,fragment.pageNo+1);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.loadArticles(fragment.type,1);
    }
}
