/*
 * Drives paging of the sign-result list: pulling up loads the next page, pulling down reloads page
 * one and allows further loading again.
 */
package app.conference.listener;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.conference.ui.fragement.SignResultFragment;

/**
 * 签到结果列表刷新监听器
 *
 */
public class SignResultRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

    public final SignResultFragment fragment;

    public SignResultRefreshListener(SignResultFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Increments the fragment's own pageNo before the call, so after page 1 a pull-up requests
     * page 2.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        //加载更多
        fragment.loadSignRecords(++fragment.pageNo);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        //刷新
        fragment.hasMoreData = true;
        fragment.loadSignRecords(1);
    }
}
