/*
 * Maps the list's pull actions to page loads: load-more asks for fragment.pageNo + 1, and refresh
 * asks for page 1. This listener never changes pageNo itself; with pageNo 2, load-more requests
 * page 3.
 */
package app.consult.listener;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.question.ui.FavoriteQuestionFragment;

/**
 * 收藏问题刷新监听
 */
public class FavoriteRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {
    public final FavoriteQuestionFragment fragment;

    public FavoriteRefreshListener(FavoriteQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        FavoriteQuestionFragment.loadPage(this.fragment, fragment.pageNo + 1);
    }

    @Override
    public void onRefresh() {
        FavoriteQuestionFragment.loadPage(this.fragment, 1);
    }
}
