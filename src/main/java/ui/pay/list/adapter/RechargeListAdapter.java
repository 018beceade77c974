/*
 * RecyclerView adapter that shows recharge orders in the shared donation item layout. For each
 * order the date goes in the date field, the payment channel and status labels share the name
 * field, and the amount plus "元" goes in the amount field. The wish field is hidden. Date
 * formatting uses the owning fragment's dateFormat.
 */
package ui.pay.list.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.va.entity.RechargeOrder;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.user.R;
import com.calvera.user.ui.pay.fragment.RechargeListFragment;

public class RechargeListAdapter extends IAdapter {

    /**
     * Supplies the date format and the context used to inflate rows.
     */
    public final RechargeListFragment fragment;

    public RechargeListAdapter(RechargeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return IViewHolder.create(fragment.getContext(), parent, R.layout.item_list_account_donate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder viewHolder = (IViewHolder) holder;

        TextView tv_date = (TextView) viewHolder.findView(R.id.tv_donate_date);
        TextView tv_name = (TextView) viewHolder.findView(R.id.tv_donate_name);
        TextView tv_amount = (TextView) viewHolder.findView(R.id.tv_pay_amount);
        TextView tv_donate_bless = (TextView) viewHolder.findView(R.id.tv_donate_bless);
        RechargeOrder rechargeOrder = (RechargeOrder) getItem(position);

        tv_date.setText(fragment.dateFormat.format(rechargeOrder.getCreateDate()));

        String channel;
        String payChanelString = rechargeOrder.getPayChannel();
        // The app and wap variants of a channel share one label. A null or unrecognized channel
        // gets the unknown-channel label.
        if (TextUtils.equals(payChanelString, "alipay") || TextUtils.equals(payChanelString, "alipay_wap")) {
            channel = "支付宝";
        } else if (TextUtils.equals(payChanelString, "wx") || TextUtils.equals(payChanelString, "wx_wap")) {
            channel = "微信零钱包";
        } else {
            channel = "未知渠道";
        }

        String status;
        String userStatusString;
        try {
            // A null status makes trim throw, and the catch turns that into an empty string. This
            // keeps a null out of the switch, where it would throw, and sends it to the default
            // label. Trimming lets padded values still match.
            userStatusString = rechargeOrder.getStatus().trim();
        } catch (Exception e) {
            userStatusString = "";
        }
        switch (userStatusString) {
            case "pay_success":
                status = "支付成功";
                break;
            case "pay_fail":
                status = "支付失败";
                break;
            case "un_pay":
                status = "未支付";
                break;
            default:
                status = "状态未知";
                break;
        }

        // Two spaces separate the channel label from the status label.
        tv_name.setText(channel + "  " + status);
        tv_amount.setText(rechargeOrder.getAmount() + "元");
        // The recharge row never uses the wish line, so it is hidden on every bind.
        tv_donate_bless.setVisibility(View.GONE);
    }
}
