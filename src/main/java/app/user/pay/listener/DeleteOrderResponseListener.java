/*
 * Handles the server's reply to an order removal. A failure shows the server message as a long
 * toast, while success drops the order at the remembered position from the activity's list and
 * refreshes the adapter.
 */
package app.user.pay.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import app.common.ToastUtil;

/**
 * 删除订单
 */
public class DeleteOrderResponseListener extends NetResponseListener {

    public final DeleteOrderDialogListener dialogListener;

    public DeleteOrderResponseListener(DeleteOrderDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onFailed(JSONResultO data) {
        ToastUtil.showToast(dialogListener.longClickListener.activity, data.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO data) {
        // Removal uses the index captured at long-press time, so the list must not have shifted
        // since then.
        dialogListener.longClickListener.activity.orders.remove(dialogListener.position);
        dialogListener.longClickListener.activity.adapter.notifyDataSetChanged();
    }

}
