/*
 * Turns pull gestures on the member hint list into page loads: refresh loads page 1, and load-more
 * loads currentPage plus one, without changing currentPage itself.
 */
package demonstration.listeners;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.demonstration.ui.MemberHintActivity;

public class MemberHintRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public final MemberHintActivity activity;

    public MemberHintRefreshListener(MemberHintActivity activity){
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        this.activity.loadPage(activity.currentPage + 1);
    }

    @Override
    public void onRefresh() {
        this.activity.loadPage(1);
    }
}
