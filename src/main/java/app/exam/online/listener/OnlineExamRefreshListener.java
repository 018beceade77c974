/*
 * Turns pull gestures into exam requests: load-more asks for the page after fragment.pageNo, which
 * the response listener keeps current, and refresh asks for page 1, which replaces the list.
 */
package app.exam.online.listener;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.exam.online.fragment.OnlineExamMainFragment;

/**
 * 在线考试主页面刷新、加载更多
 *
 */

public class OnlineExamRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public final OnlineExamMainFragment fragment;

    public OnlineExamRefreshListener(OnlineExamMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        OnlineExamMainFragment.requestExams(fragment, fragment.pageNo + 1);
    }

    @Override
    public void onRefresh() {
        OnlineExamMainFragment.requestExams(fragment, 1);
    }

}
