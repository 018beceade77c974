/*
 * Applies one page of notices to a NoticeFragment. Page 1 replaces the fragment's list and resets
 * selectedPosition, while a later page is appended through the adapter. Either way hasMore is
 * taken from the pagination. Both outcomes end both pull-refresh directions and update the refresh
 * time, so the indicator stops whichever gesture started the request.
 */
package app.mail;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.message.entity.MsgNotice;
import com.calvera.user.ui.mail.NoticeFragment;

import java.util.ArrayList;
import java.util.List;

public class NoticeListResponseListener extends NetResponseListener {

    public final NoticeFragment fragment;
    /**
     * The 1-based page number this reply answers; anything above 1 is treated as load-more.
     */
    public final int pageNum;

    public NoticeListResponseListener(NoticeFragment fragment, int pageNum) {
        super();
        this.fragment = fragment;
        this.pageNum = pageNum;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {

        PaginationO pagination = resultO.getObject(PaginationO.class);

        List<MsgNotice> moreMsgNotice = pagination.getList(MsgNotice.class);
        if (null == moreMsgNotice) {
            moreMsgNotice = new ArrayList<>();
        }

        // For example, pageNum 3 appends after the first two pages, while pageNum 1 or lower
        // rebuilds the list.
        if (pageNum > 1) {
            fragment.adapter.appendData(moreMsgNotice);
        } else {
            fragment.notices = new ArrayList<>();
            fragment.notices.addAll(moreMsgNotice);
            fragment.adapter.setData(fragment.notices);
            // The adapter keeps a copy: the fragment's list is that copy, so a notice removed or
            // cleared from it goes from the screen too, and later pages appended are in it.
            fragment.notices = fragment.adapter.list;
            // A value of -1 marks that there is no row to select.
            if (fragment.notices.size() > 0) {
                fragment.selectedPosition = 0;
            } else {
                fragment.selectedPosition = -1;
            }
        }
        fragment.hasMore = !pagination.isLastPage();

        fragment.pullRefreshListView.onPullDownRefreshComplete();
        fragment.pullRefreshListView.onPullUpRefreshComplete();
        fragment.pullRefreshListView.setHasMoreData(fragment.hasMore);
        fragment.refreshUpdateTime();
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        // A failed request stops further load-more until a pull-down succeeds and sets hasMore
        // from the reply again.
        fragment.hasMore = false;

        fragment.pullRefreshListView.onPullDownRefreshComplete();
        fragment.pullRefreshListView.onPullUpRefreshComplete();
        fragment.pullRefreshListView.setHasMoreData(fragment.hasMore);
        fragment.refreshUpdateTime();
    }
}
