/*
 * Maps pull actions on the fragment's list to page loads: refresh always loads page 1, and
 * load-more asks for the page after the current pageNo.
 */
package school.favorite.ui;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.school.ui.ui.FavoriteSchoolFragment;

/**
 * 用以响应用户刷新操作的监听器，用以服务指定的 fragment
 *
 */

public class FavoriteSchoolRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {
    public final FavoriteSchoolFragment fragment;

    public FavoriteSchoolRefreshListener(FavoriteSchoolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // For example, pageNo 3 requests page 4; this listener never changes pageNo itself.
        FavoriteSchoolFragment.loadPage(fragment, fragment.pageNo + 1);
    }

    @Override
    public void onRefresh() {
        FavoriteSchoolFragment.loadPage(fragment, 1);
    }
}
