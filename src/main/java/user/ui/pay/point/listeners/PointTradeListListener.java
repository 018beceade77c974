/*
 * Handles a page of point trades for AccountPointBillActivity. On success it reads a PaginationO
 * and checks the activity's pageNo when the response arrives: above 1 it appends the PointTrade
 * list, otherwise it replaces the trades with it. It then sets hasMoreData from the last-page
 * flag. A failure clears hasMoreData, and both paths end with finishRefresh.
 */
package user.ui.pay.point.listeners;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.point.entity.PointTrade;
import com.calvera.user.ui.pay.point.AccountPointBillActivity;

import java.util.ArrayList;
import java.util.List;

public class PointTradeListListener extends NetResponseListener {

    public final AccountPointBillActivity activity;

    public PointTradeListListener(AccountPointBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.hasMoreData = false;
        activity.finishRefresh();
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        PaginationO pagination = resultO.getObject(PaginationO.class);
        List<PointTrade> list = pagination.getList(PointTrade.class);
        // A missing list is treated as empty, so a page 1 response with no list still clears the
        // old rows.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (activity.pageNo > 1) {
            activity.adapter.appendData(list);
        } else {
            // The adapter gets a new list rather than the previous one with items added.
            activity.trades = new ArrayList<>();
            activity.trades.addAll(list);
            activity.adapter.setItems(activity.trades);
        }
        activity.hasMoreData = !pagination.isLastPage();
        activity.finishRefresh();
    }
}
