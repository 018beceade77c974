/*
 * Renders one row per honoraria order: the date, the sender's name with a fixed greeting suffix,
 * the amount with its payment status, and an optional wish or remark line. Values come from the
 * order's base info and user info, and each is checked for null before use.
 */
package com.calvera.user.ui.pay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.user.honoraria.entity.HonorariaOrder;
import com.calvera.baselibrary.model.user.honoraria.entity.OrderBaseInfo;
import com.calvera.user.R;

import app.util.StringUtils;
import app.ui.listeners.ViewHolder;

import java.text.SimpleDateFormat;

/**
 * 医生获赠列表适配器
 *
 */

public class DoctorHonorariaOrderAdapter extends BASEAdapter<HonorariaOrder> {

    public SimpleDateFormat dateFormat;

    public DoctorHonorariaOrderAdapter(Context context) {
        super(context);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd\nHH:mm");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_list_account_donate, null);
        }
        ViewHolder holder = ViewHolder.from(convertView);

        // 支付时间
        TextView payDateText = (TextView) holder.findView(R.id.tv_donate_date);
        TextView payNameText = (TextView) holder.findView(R.id.tv_donate_name);
        // 金额
        TextView payAmountText = (TextView) holder.findView(R.id.tv_pay_amount);
        // 祝福语
        TextView payBlessText = (TextView) holder.findView(R.id.tv_donate_bless);

        HonorariaOrder item = list.get(position);
        // Hidden first so a recycled row never keeps an earlier order's message. It is shown again
        // only when the wish, or failing that the remark, is non-empty.
        payBlessText.setVisibility(View.GONE);

        if (item.getBaseInfo() != null) {
            OrderBaseInfo baseInfo = item.getBaseInfo();
            payDateText.setText(dateFormat.format(baseInfo.getCreateDate()));
            if (!TextUtils.isEmpty(baseInfo.getWish())) {
                payBlessText.setVisibility(View.VISIBLE);
                payBlessText.setText(baseInfo.getWish());
            } else if (!TextUtils.isEmpty(baseInfo.getRemark())) {
                payBlessText.setVisibility(View.VISIBLE);
                payBlessText.setText(baseInfo.getRemark());
            }
        }

        if (item.getBaseInfo() != null) {
            OrderBaseInfo baseInfo = item.getBaseInfo();
            // Color and selected state are reset on every bind because rows are reused.
            payAmountText.setTextColor(context.getResources().getColor(R.color.text_global_dark));
            //恢复
            payAmountText.setSelected(false);

            // pay_success shows the bare amount and un_pay adds an awaiting-payment note; any
            // other status, including null, reads as a failed payment.
            if (TextUtils.equals(item.getStatus(), "pay_success")) {
                payAmountText.setText(baseInfo.getAmount() + "元");
            } else if (TextUtils.equals(item.getStatus(), "un_pay")) {
                payAmountText.setText(baseInfo.getAmount() + "元待付款");
            } else {
                payAmountText.setText(baseInfo.getAmount() + "元支付失败");
            }
        }

        //初始化姓名
        String username = "";

        // The name falls back to an empty string when user info or its name is null, so the
        // greeting suffix is still shown.
        if (item.getUserInfo() != null && item.getUserInfo().getUserName() != null) {
            username = item.getUserInfo().getUserName();
        }

        StringUtils.setJoinedText(username, "向您送心愿", payNameText);
        return convertView;
    }
}
