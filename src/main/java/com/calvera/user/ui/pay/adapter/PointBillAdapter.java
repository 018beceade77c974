/*
 * Renders point trade rows with the remark, the creation time and a signed point amount.
 */
package com.calvera.user.ui.pay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.point.entity.PointTrade;
import com.calvera.user.R;

import app.ui.listeners.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 积分收支适配器
 *
 */

public class PointBillAdapter extends BASEAdapter<PointTrade> {

    public SimpleDateFormat dateFormat;

    public PointBillAdapter(Context context) {
        super(context);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd   HH:mm:ss");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_list_point_trade, null);
        }
        ViewHolder holder = ViewHolder.from(convertView);

        TextView pointRemarkText = (TextView) holder.findView(R.id.user_tv_point_bill_title);
        TextView pointTimeText = (TextView) holder.findView(R.id.user_tv_point_bill_date);
        TextView pointMoneyNumText = (TextView) holder.findView(R.id.user_tv_point_bill_num);

        PointTrade item = getItem(position);
        pointRemarkText.setText(item.getRemark());
        Date createDate = item.getCreateDate();
        pointTimeText.setText(dateFormat.format(createDate));

        double amount = item.getAmount();
        String amountText;
        // A zero amount is shown without a sign, as "0.0". A non-zero amount gets "+" when the
        // type is "award" and "-" for any other type, so 5 awarded becomes "+5.0" through
        // double-to-string concatenation.
        if (amount == 0) {
            amountText = amount + "";
        } else {
            if (TextUtils.equals(item.getType(), "award")) {
                amountText = "+" + amount;
            } else {
                amountText = "-" + amount;
            }
        }
        pointMoneyNumText.setText(amountText);

        return convertView;
    }
}
