/*
 * Pull-to-refresh handler for the point bill list. Pulling up asks
 * AccountPointBillActivity.requestPage for the page after the activity's pageNo. Pulling down
 * refreshes the user through ProgressUtils, with UserRefreshListener updating the balance, and
 * then reloads page 1.
 */
package user.ui.pay.point.listeners;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.user.ui.pay.point.AccountPointBillActivity;

import app.modules.resource.helper.progress.ProgressUtils;

public class PointBillRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final AccountPointBillActivity activity;

    public PointBillRefreshListener(AccountPointBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> base) {
        // With pageNo 3, this requests page 4.
        AccountPointBillActivity.requestPage(this.activity, this.activity.pageNo + 1);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> base) {
        ProgressUtils.refreshUserInfo(this.activity, new UserRefreshListener(this.activity));
        AccountPointBillActivity.requestPage(this.activity, 1);
    }
}
