/*
 * Connects the pull-to-refresh list of group search results to the fragment's paging. Pulling down
 * asks GroupSearchFragment.loadPage for page 1, and pulling up asks for the page after the
 * fragment's current pageNo.
 */
package app.group.post;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.group.ui.GroupSearchFragment;

/**
 * Search results: pull down searches page one again, pull up loads the next page.
 */
public class GroupSearchRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final GroupSearchFragment fragment;

    public GroupSearchRefreshListener(GroupSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        GroupSearchFragment.loadPage(fragment, 1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The next page is worked out from pageNo when the pull happens: with pageNo at 3, this
        // asks for page 4.
        GroupSearchFragment.loadPage(fragment, fragment.pageNo + 1);
    }
}
