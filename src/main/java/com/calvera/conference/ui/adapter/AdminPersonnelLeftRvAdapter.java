/*
 * Binds ConferenceApplyRecord items into RecyclerView rows for an admin's applicant list.
 * onCreateViewHolder delegates to newHolder, which builds an IViewHolder from the left item layout
 * using the stored context. onBindViewHolder fills the name and mobile, a Chinese status label,
 * the hospital, the user id and the record id. The context field is also used to resolve the
 * default status colour, so it must be set before any row is bound.
 */
package com.calvera.conference.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConferenceApplyRecord;

public class AdminPersonnelLeftRvAdapter extends IAdapter {

    public Context context;

    public AdminPersonnelLeftRvAdapter(Context context) {
        this.context = context;
    }

    public IViewHolder newHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.fragment_admin_personnel_left_itme);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder holder1 = (IViewHolder) holder;
        TextView title = (TextView) holder1.findView(R.id.title);
        TextView result = (TextView) holder1.findView(R.id.result);
        TextView message = (TextView) holder1.findView(R.id.message);
        TextView userid = (TextView) holder1.findView(R.id.userid);
        TextView bId = (TextView) holder1.findView(R.id.bId);
        ConferenceApplyRecord person = (ConferenceApplyRecord) getItem(position);
        // The colour is reset first because rows are recycled: a row last bound to a cancelled
        // record would otherwise keep its red text.
        result.setTextColor(ContextCompat.getColor(context,R.color.text_global_dark));
        title.setText(person.getUserName() + "  " + person.getMobile());
        // A null status, or any value outside the four handled here, leaves the result text as
        // whatever the recycled row last showed.
        if (person.getStatus() != null) {
            if (person.getStatus().equals("wait")) {
                result.setText("待审核");
            } else if (person.getStatus().equals("approved")) {
                result.setText("已通过");
            } else if (person.getStatus().equals("disapproved")) {
                result.setText("未通过");
            } else if (person.getStatus().equals("cancel")){
                result.setText("已取消");
                result.setTextColor(Color.RED);
            }
        }
        message.setText(person.getHospitalName());
        userid.setText(person.getUserId());
        bId.setText(person.getId());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newHolder(parent);
    }
}
