/*
 * Renders withdrawal records: the creation time, a channel label followed by the user-facing
 * status, and the amount in yuan.
 */
package com.calvera.user.ui.pay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.va.entity.WithdrawCashOrder;
import com.calvera.user.R;

import app.util.StringUtils;
import app.ui.listeners.ViewHolder;

import java.text.SimpleDateFormat;

/**
 * 提现记录适配器
 *
 */

public class WithdrawAdapter extends BASEAdapter<WithdrawCashOrder> {

    public SimpleDateFormat dateFormat;

    public WithdrawAdapter(Context context) {
        super(context);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd\nHH:mm");
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_list_withdraw_cash, null);
        }
        ViewHolder holder = ViewHolder.from(convertView);

        TextView withdrawDateText = (TextView) holder.findView(R.id.tv_withdraw_date);
        TextView withdrawChannelText = (TextView) holder.findView(R.id.tv_withdraw_channel);
        TextView withdrawAmountText = (TextView) holder.findView(R.id.tv_withdraw_amount);

        WithdrawCashOrder item = list.get(position);

        if (item.getCreateDate() != null) {
            withdrawDateText.setText(dateFormat.format(item.getCreateDate()));
        }
        // Channel and status are rendered only when both are present. "alipay" and "wx" map to
        // padded labels, and any other channel is shown as its raw code.
        if (item.getPayChannel() != null && item.getUserStatus() != null) {

            String platform = item.getPayChannel();
            String paltformText = platform;
            if (TextUtils.equals(platform, "alipay")) {
                paltformText = "支付宝     ";
            } else if (TextUtils.equals(platform, "wx")) {
                paltformText = "微信零钱包   ";
            }

            String status = item.getUserStatus();
            String statusText = paltformText;

            // pay_success, pay_fail and cancel each have their own text; every other status is
            // treated as still processing. Channel "wx" with status "cancel" reads as the WeChat
            // label followed by "已取消".
            if (TextUtils.equals(status, "pay_success")) {
                statusText = StringUtils.concat(paltformText, "提现成功");
            } else if (TextUtils.equals(status, "pay_fail")) {
                statusText = StringUtils.concat(paltformText, "提现失败");
            } else if (TextUtils.equals(status, "cancel")) {
                statusText = StringUtils.concat(paltformText, "已取消");
            } else {
                statusText = StringUtils.concat(paltformText, "处理中");
            }
            withdrawChannelText.setText(statusText);
        }

        // A null amount shows as "0.00元". Otherwise the amount's own string form is used with "元"
        // appended, with no decimal formatting.
        if (item.getAmount() == null) {
            withdrawAmountText.setText("0.00元");
        } else {
            withdrawAmountText.setText(item.getAmount() + "元");
        }

        return convertView;
    }
}
