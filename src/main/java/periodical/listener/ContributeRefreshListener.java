/*
 * Maps the list's pull gestures to page loads. Pulling up asks for the page after the last one
 * received, and pulling down reloads from page one.
 */
package periodical.listener;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.periodical.fragment.ContributeReadFragment;

public class ContributeRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final ContributeReadFragment fragment;

    public ContributeRefreshListener(ContributeReadFragment fragment) {
        this.fragment = fragment;

    }

    /**
     * pageNo is the page number reported by the last successful response, so a failed load makes
     * the next pull-up repeat the same request.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // 加载下一页
        ContributeReadFragment.loadContributes(fragment, fragment.pageNo + 1);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // 刷新第一页
        ContributeReadFragment.loadContributes(fragment, 1);
    }
}
