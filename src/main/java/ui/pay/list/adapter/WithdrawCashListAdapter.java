/*
 * RecyclerView adapter that shows withdrawal records in their own item layout, with a date, an
 * amount, and one line that combines the channel and the status. A missing date or amount shows
 * placeholder text instead. The status line reads the order's user status, and any value other
 * than the three recognized ones shows as in progress.
 */
package ui.pay.list.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.va.entity.WithdrawCashOrder;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.user.R;
import com.calvera.user.ui.pay.fragment.WithdrawCashListFragment;

/**
 * 提现记录列表适配器
 *
 */
public class WithdrawCashListAdapter extends IAdapter {

    /**
     * Supplies the date format and the context used to inflate rows.
     */
    public final WithdrawCashListFragment fragment;

    public WithdrawCashListAdapter(WithdrawCashListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return IViewHolder.create(fragment.getContext(), parent, R.layout.item_list_withdraw_cash);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder viewHolder = (IViewHolder) holder;
        TextView tv_date = (TextView) viewHolder.findView(R.id.tv_withdraw_date);
        TextView tv_channel = (TextView) viewHolder.findView(R.id.tv_withdraw_channel);
        TextView tv_amount = (TextView) viewHolder.findView(R.id.tv_withdraw_amount);
        WithdrawCashOrder cashOrder = (WithdrawCashOrder) getItem(position);

        // Without a creation date the row shows a fixed unknown-date label.
        if (cashOrder.getCreateDate() != null) {
            tv_date.setText(fragment.dateFormat.format(cashOrder.getCreateDate()));
        } else {
            tv_date.setText("日期未知");
        }
        // A null amount shows as "0.00元". Otherwise the amount's string form is followed by "元".
        if (cashOrder.getAmount() == null) {
            tv_amount.setText("0.00元");
        } else {
            tv_amount.setText(cashOrder.getAmount() + "元");
        }
        String chanel = cashOrder.getPayChannel();
        // Only these two exact values are replaced, and their labels carry trailing spaces to pad
        // them before the status text. Any other channel value is shown unchanged.
        if (TextUtils.equals(chanel, "alipay")) {
            chanel = "支付宝     ";
        } else if (TextUtils.equals(chanel, "wx")) {
            chanel = "微信零钱包   ";
        }
        String userStatus = cashOrder.getUserStatus();
        // The first three statuses map to success, failure and cancelled. Anything else, null
        // included, shows as processing.
        if (TextUtils.equals(userStatus, "pay_success")) {
            tv_channel.setText(chanel + "提现成功");
        } else if (TextUtils.equals(userStatus, "pay_fail")) {
            tv_channel.setText(chanel + "提现失败");
        } else if (TextUtils.equals(userStatus, "cancel")) {
            tv_channel.setText(chanel + "已取消");
        } else {
            tv_channel.setText(chanel + "处理中");
        }
    }


}
