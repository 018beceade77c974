/*
 * Lists AdministrativeOffice entries from the inherited list as item_list_parent_office rows
 * showing each office name, with one row marked selected. getView reuses convertView when one is
 * passed, and selectedPosition decides which row's container and text get the selected state.
 */
package com.calvera.doctor.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.doctor.R;

import app.ui.listeners.ViewHolder;

/**
 * 父科室下级式adaper
 */
public class ParentOfficeAdapter extends BASEAdapter<AdministrativeOffice> {

    public ParentOfficeAdapter(Context context) {
        super(context);
    }

    /**
     * Index of the highlighted row. It starts at 0, so the first office shows as selected until a
     * caller changes it and refreshes the list.
     */
    public int selectedPosition;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_list_parent_office, null);
        }
        ViewHolder holder = ViewHolder.from(convertView);
        LinearLayout ll_office_parent = holder.findView(R.id.llayout_doc_search_office_parent);
        TextView tv_office_parent = holder.findView(R.id.tv_doc_search_office_parent);
        tv_office_parent.setText(list.get(position).getName());

        // Both branches set the state explicitly because a recycled view keeps whatever selection
        // it last had.
        if (selectedPosition == position) {
            ll_office_parent.setSelected(true);
            tv_office_parent.setSelected(true);
        } else {
            ll_office_parent.setSelected(false);
            tv_office_parent.setSelected(false);
        }
        return convertView;
    }
}
