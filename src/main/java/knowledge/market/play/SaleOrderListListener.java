/*
 * Handles the reply to a request made about the fragment's selected sale order. On success it
 * drops that order from the fragment's list and redraws the list. On failure it only ends the
 * refresh.
 */
package knowledge.market.play;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.entity.trade.KBLessonSaleOrder;
import com.calvera.knowledge.market.ui.LessonSubFragment;

import lesson.market.order.SaleOrderAdapter;

import java.util.ArrayList;
import java.util.List;

public class SaleOrderListListener extends NetResponseListener {

    public final LessonSubFragment fragment;

    public SaleOrderListListener(LessonSubFragment lessonSubFragment) {
        this.fragment = lessonSubFragment;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        LessonSubFragment.finishRefresh(fragment);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        // 移除选中的订单并刷新列表
        fragment.orders.remove(fragment.selectedPosition);
        // The order at selectedPosition has already been removed, so the adapter is pointed at the
        // shortened list.
        List<KBLessonSaleOrder> orders = fragment.orders;
        SaleOrderAdapter adapter = fragment.adapter;
        adapter.list = orders;
        // A null list is replaced by an empty one, so the adapter always has a list to draw.
        if (orders == null) {
            adapter.list = new ArrayList<>();
        }
        adapter.notifyDataSetChanged();
        // Both pull indicators are finished, whichever one is active, and then hasMoreData and the
        // refresh time are applied.
        fragment.pullRefreshListView.onPullDownRefreshComplete();
        fragment.pullRefreshListView.onPullUpRefreshComplete();
        fragment.pullRefreshListView.setHasMoreData(fragment.hasMoreData);
        fragment.updateRefreshTime();
    }
}
