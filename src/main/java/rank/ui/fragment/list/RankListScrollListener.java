/*
 * Tracks scrolling in the ranking list by writing the latest scrolled item position into the
 * fragment's pendingScrollPosition, leaving state changes unhandled.
 */
package rank.ui.fragment.list;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.rank.ui.fragment.RankListFragment;

public class RankListScrollListener implements BaseRefreshAndLoadRecyclerView.OnScrollItemListener {

    public final RankListFragment fragment;

    public RankListScrollListener(RankListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemScrolled(RecyclerView view, int position, int rectTop, int delay) {
        // Overwritten on every callback, so only the most recent position is kept; rectTop and
        // delay are ignored.
        fragment.pendingScrollPosition = position;
    }

    @Override
    public void onItemScrollStateChanged(RecyclerView view, int state) {

    }
}
