/*
 * Pull actions for the hot post list: refresh reloads page 1, and load-more asks for the page
 * after the fragment's current pageNo.
 */
package app.group.home.widget;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.group.ui.home.HotPostFragment;

public class HotPostRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public final HotPostFragment fragment;

    public HotPostRefreshListener(HotPostFragment hotPostFragment) {
        this.fragment = hotPostFragment;
    }

    @Override
    public void onLoadMore() {
        HotPostFragment.loadPosts(this.fragment, this.fragment.pageNo + 1);
    }

    @Override
    public void onRefresh() {
        HotPostFragment.loadPosts(this.fragment, 1);
    }
}
