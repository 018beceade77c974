/*
 * Renders account trade rows grouped by month. Each row shows the day, time, a signed amount and a
 * description, and the month header appears only where the month differs from the previous row in
 * list order.
 */
package com.calvera.user.ui.pay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.va.entity.AccountTrade;
import com.calvera.user.R;

import app.util.StringUtils;
import app.ui.listeners.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 收支适配器
 *
 */
public class BillAdapter extends BASEAdapter<AccountTrade> {

    public SimpleDateFormat dateFormat;

    public SimpleDateFormat dayFormat;

    public SimpleDateFormat timeFormat;

    public BillAdapter(Context context) {
        super(context);
        this.dateFormat = new SimpleDateFormat("yyyy年MM月");
        this.dayFormat = new SimpleDateFormat("dd");
        this.timeFormat = new SimpleDateFormat("HH:mm");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_account_bill_list, null);
        }
        ViewHolder holder = ViewHolder.from(convertView);

        TextView billDayText = (TextView) holder.findView(R.id.tv_bill_day);
        TextView billTimeText = (TextView) holder.findView(R.id.tv_bill_time);
        TextView billNumText = (TextView) holder.findView(R.id.tv_bill_num);
        TextView billDateText = (TextView) holder.findView(R.id.tv_bill_date);
        TextView billIntroText = (TextView) holder.findView(R.id.tv_bill_intro);

        AccountTrade item = getItem(position);
        Date createDate = item.getCreateDate();
        String currentDate = dateFormat.format(createDate);
        String previousDate = null;

        // If fetching or formatting the previous item throws, previousDate stays null, so the
        // header is shown.
        try {
            previousDate = dateFormat.format(getItem(position - 1).getCreateDate());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        billDateText.setText(currentDate);

        // Rows are compared by their formatted year and month, so headers group correctly only
        // when the list is already ordered by date. Two trades in the same month show the header
        // above the first one only.
        if (TextUtils.equals(currentDate, previousDate)) {
            billDateText.setVisibility(View.GONE);
        } else {
            billDateText.setVisibility(View.VISIBLE);
        }

        billDayText.setText(dayFormat.format(createDate));
        billTimeText.setText(timeFormat.format(createDate));

        // Only type "in" gets a plus sign; every other type, including null, is shown with a
        // minus.
        if (TextUtils.equals(item.getType(), "in")) {
            billNumText.setText(StringUtils.prefixBuilder("+").append(item.getAmount()).toString());
        } else {
            billNumText.setText(StringUtils.prefixBuilder("-").append(item.getAmount()).toString());
        }

        billIntroText.setText(item.getDescription());
        return convertView;
    }
}
