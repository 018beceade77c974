/*
 * Lists the user's sponsorship records, showing each ConferenceSponsorDTO as a conference name, an
 * amount with a currency suffix and a sponsor date. Each field is read in its own try block that
 * casts the item again, so a failure in one leaves the others filled.
 */
package com.calvera.conference.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.model.dto.ConferenceSponsorDTO;

import java.text.SimpleDateFormat;

public class MySponsorAdapter extends IAdapter {

    public Context context;

    /**
     * This pattern includes seconds, unlike the minute-level patterns of the other row adapters.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public MySponsorAdapter(Context context) {
        this.context = context;
    }

    public IViewHolder createItemViewHolder(ViewGroup parent) {
        IViewHolder holder = IViewHolder.create(context, parent, R.layout.item_sponsor);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IViewHolder holder = (IViewHolder) viewHolder;

        TextView sponsorConfNameTxt = (TextView) holder.findView(R.id.tv_sponsor_conf_name);
        TextView sponsorMoneyTxt = (TextView) holder.findView(R.id.tv_sponsor_money);
        TextView sponsorDateTxt = (TextView) holder.findView(R.id.tv_sponsor_date);

        try {
            // If this throws, the name view keeps whatever text the recycled row had.
            sponsorConfNameTxt.setText(((ConferenceSponsorDTO) getItem(position)).getConferenceName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        double money = 0;
        try {
            money = (((ConferenceSponsorDTO) getItem(position)).getAmount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The amount is a double joined into text, so 12.5 shows as 12.5. A failed read shows 0.0
        // before the suffix.
        sponsorMoneyTxt.setText(money + "元");

        String date = "暂无";
        try {
            // A missing item or a null date throws here and is caught, which leaves the fallback
            // text.
            date = dateFormat.format(((ConferenceSponsorDTO) getItem(position)).getSponsorDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        sponsorDateTxt.setText(date);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent);
    }
}
