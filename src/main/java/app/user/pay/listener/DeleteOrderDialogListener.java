/*
 * Handles the answer to the delete-order confirmation raised by a long press on a donation record.
 * Confirming looks up the order at the stored list position and, if it has an id, posts a remove
 * command whose reply goes to DeleteOrderResponseListener. Cancelling does nothing.
 */
package app.user.pay.listener;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.user.honoraria.command.RemoveOrderCommand;
import com.calvera.baselibrary.model.user.honoraria.entity.HonorariaOrder;
import com.calvera.baseresource.view.dialog.SimpleDialogFragment;
import user.api.ApiPaths;

/**
 * 删除订单确认对话框响应监听器
 */
public class DeleteOrderDialogListener implements SimpleDialogFragment.SimpleDialogListener {

    /**
     * Gives access to the donation-record activity, whose orders list is indexed by position.
     */
    public final DonateRecItemLongClickListener longClickListener;

    public final int position;

    public DeleteOrderDialogListener(DonateRecItemLongClickListener longClickListener, int position) {
        this.longClickListener = longClickListener;
        this.position = position;
    }

    @Override
    public void onConfirm() {

        HonorariaOrder honorariaOrder = longClickListener.activity.orders.get(position);

        // An order without an id cannot be named in the remove command, so no request is sent.
        if (honorariaOrder == null || honorariaOrder.getId() == null) {
            return;
        }

        RemoveOrderCommand removeOrderCommand = new RemoveOrderCommand();

        removeOrderCommand.setOrderId(honorariaOrder.getId());

        // This listener is handed on so the reply can reach the same activity and position.
        PostEngine.requestObject(ApiPaths.honorariaOrderRemove, removeOrderCommand, new DeleteOrderResponseListener(this));
    }


    @Override
    public void onCancel() {
    }

}
