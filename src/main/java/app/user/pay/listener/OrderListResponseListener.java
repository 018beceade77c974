/*
 * Takes the order-list reply, parses it into HonorariaOrder items, makes that list the activity's
 * orders and hands the same list to the adapter. A failure is ignored and leaves the current list
 * on screen.
 */
package app.user.pay.listener;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.honoraria.entity.HonorariaOrder;
import com.calvera.user.ui.pay.AccountDonateRecActivity;

/**
 * 订单列表查询接口响应
 */
public class OrderListResponseListener extends NetResponseListener {

    public final AccountDonateRecActivity activity;

    public OrderListResponseListener(AccountDonateRecActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO data) {
        // The list is replaced rather than appended to, so the click and delete listeners index
        // into this new list.
        activity.orders = data.getList(HonorariaOrder.class);
        activity.adapter.setData(activity.orders);
    }

    @Override
    public void onFailed(JSONResultO data) {
        //do nothing
    }

}
