/*
 * Turns pull gestures on the hot specials list into page requests. Pulling up asks for the next
 * page; pulling down clears the loaded specials and starts again from page 1.
 */
package app.school.callback;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.school.ui.HotHealthSpecialMoreActivity;

public class HotSpecialRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    public final HotHealthSpecialMoreActivity hotHealthSpecialMoreActivity;

    public HotSpecialRefreshListener(HotHealthSpecialMoreActivity hotHealthSpecialMoreActivity) {
        this.hotHealthSpecialMoreActivity = hotHealthSpecialMoreActivity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // pageNo is incremented before the call, so with pageNo 1 this requests page 2 and leaves
        // pageNo at 2.
        HotHealthSpecialMoreActivity.requestSpecials(this.hotHealthSpecialMoreActivity, ++this.hotHealthSpecialMoreActivity.pageNo);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Clearing first is needed because HotSpecialPageListener appends; otherwise page 1 would
        // be added after the old items.
        this.hotHealthSpecialMoreActivity.specials.clear();

        HotHealthSpecialMoreActivity.requestSpecials(this.hotHealthSpecialMoreActivity, 1);
        this.hotHealthSpecialMoreActivity.pageNo = 1;
    }

}
