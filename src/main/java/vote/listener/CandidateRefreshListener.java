/*
 * Turns pull gestures on the candidate list into queries. Pulling down reloads page 1. Pulling up
 * requests the page after the fragment's current pageNo, which CandidateListListener sets from
 * each response.
 */
package vote.listener;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.vote.fragment.VoteCandidateFragment;

/**
 * 上拉/下拉刷新列表处理器
 *
 */
public class CandidateRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final VoteCandidateFragment fragment;

    public CandidateRefreshListener(VoteCandidateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        VoteCandidateFragment.queryCandidates(fragment, fragment.pageNo + 1);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        VoteCandidateFragment.queryCandidates(fragment, 1);
    }
}
