/*
 * Drives notice paging from pull gestures. A pull-down reloads page 1 and resets the page counter
 * and selection; a pull-up asks for the page after pageNo.
 */
package app.mail;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.user.ui.mail.NoticeFragment;

public class PullRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final NoticeFragment fragment;

    public PullRefreshListener(NoticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        NoticeFragment.requestNotices(fragment, fragment.eventId, 1);
        fragment.selectedPosition = -1;
        fragment.pageNo = 1;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The pre-increment stores the new page first: with pageNo 1 it requests page 2 and leaves
        // pageNo at 2.
        NoticeFragment.requestNotices(fragment, fragment.eventId, ++fragment.pageNo);
    }
}
