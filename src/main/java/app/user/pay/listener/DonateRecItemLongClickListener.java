/*
 * Turns a long press on a donation record into a confirmation dialog asking whether to delete that
 * order. It passes the pressed position to DeleteOrderDialogListener.
 */
package app.user.pay.listener;

import android.view.View;
import android.widget.AdapterView;

import app.common.CommonUtils;
import com.calvera.user.ui.pay.AccountDonateRecActivity;

/**
 * 捐款记录长按监听器
 */
public class DonateRecItemLongClickListener implements AdapterView.OnItemLongClickListener {

    public final AccountDonateRecActivity activity;

    public DonateRecItemLongClickListener(AccountDonateRecActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {

        // The position is captured now and used only later, when the user confirms.
        CommonUtils.showSimpleDialog(activity, "是否删除本条订单?", new DeleteOrderDialogListener(this, position));

        // Returning true consumes the long press.
        return true;
    }

}
