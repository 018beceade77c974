/*
 * Binds credit transaction records into list rows showing the remark as a title, the creation time
 * and a signed amount. onCreateViewHolder delegates to createHolder to inflate the row, and
 * onBindViewHolder reads the CreditTrade at the position. Each getter is wrapped so that an
 * exception leaves fallback text in its view.
 */
package com.calvera.credit.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.credit.R;
import com.calvera.credit.model.entity.CreditTrade;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class CreditTradeRecAdapter extends IAdapter {

    public Context context;

    /**
     * Shared by every bind; note the two spaces between date and time in the pattern.
     */
    public DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");

    public CreditTradeRecAdapter(Context context) {
        this.context = context;
    }


    public IViewHolder createHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.credit_item_list_trade);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder viewHolder = (IViewHolder) holder;

        // The cast assumes every item is a CreditTrade.
        CreditTrade creditTrade = (CreditTrade) getItem(position);

        TextView titleTextView = viewHolder.findView(R.id.credit_tv_item_trade_title);
        TextView dateTextView = viewHolder.findView(R.id.credit_tv_item_trade_date);
        TextView numTextView = viewHolder.findView(R.id.credit_tv_item_trade_num);

        String titleText;
        try {
            // A null remark is passed to the view unchanged; only an exception switches to the
            // fallback text.
            titleText = creditTrade.getRemark();
        } catch (Exception e) {
            e.printStackTrace();
            titleText = "暂无";
        }
        titleTextView.setText(titleText);

        String dateText;
        try {
            dateText = dateFormat.format(creditTrade.getCreateDate());
        } catch (Exception e) {
            e.printStackTrace();
            dateText = "暂无";
        }
        dateTextView.setText(dateText);

        // Stays null if the getter throws, which the sign check below treats as a non-decrease.
        String type = null;
        try {
            type = creditTrade.getType();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the exact type "decrease" gets a minus sign; TextUtils.equals accepts null, so e.g.
        // type "decrease" with amount 5 shows "-5", while a null type with amount 5 shows "+5".
        String prefix = TextUtils.equals(type, "decrease") ? "-" : "+";

        // Preset so that a failing amount read keeps the fallback text and no sign.
        String numText = "暂无";
        try {
            numText = prefix + creditTrade.getAmount();
        } catch (Exception e) {
            e.printStackTrace();
        }
        numTextView.setText(numText);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent);
    }
}
