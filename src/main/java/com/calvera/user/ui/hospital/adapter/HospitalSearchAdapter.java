/*
 * Fills a ListView of hospital search results with one name per row in item_list_hospital_search.
 */
package com.calvera.user.ui.hospital.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.hospital.entity.Hospital;
import com.calvera.user.R;

import app.ui.listeners.ViewHolder;

public class HospitalSearchAdapter extends BASEAdapter<Hospital> {

    public HospitalSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is given. Either way the name is looked up
        // through ViewHolder.from and overwritten, so recycled rows show the current hospital.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_list_hospital_search, null);
        }

        ViewHolder holder = ViewHolder.from(convertView);
        TextView nameTv = (TextView) holder.findView(R.id.tv_hospital_item_name);
        nameTv.setText(list.get(position).getName());

        return convertView;
    }
}
