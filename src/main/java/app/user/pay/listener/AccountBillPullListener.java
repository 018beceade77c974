/*
 * Routes pull-to-refresh gestures on the bill list to the activity's loader. Pulling down reloads
 * from page one, and pulling up asks for the page after the activity's current pageNo.
 */
package app.user.pay.listener;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.user.ui.pay.AccountBillActivity;

/**
 * 下拉刷新监听器
 */
public class AccountBillPullListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final AccountBillActivity activity;

    public AccountBillPullListener(AccountBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        // The next page comes from the activity's counter, so pageNo 3 loads page 4; this listener
        // never changes pageNo itself.
        activity.loadBills(activity.pageNo + 1);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        activity.loadBills(1);
    }

}
