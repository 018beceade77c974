/*
 * Parent-office rows show each office name and highlight the row whose index equals
 * `selectedPosition`. Both the container and the text are set selected, so state-based styling on
 * either one applies.
 */
package com.calvera.medical.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.medical.R;

import app.ui.listeners.ViewHolder;

/**
 * 科室筛选父列表 Adapter
 */
public class MedicalOfficeParentAdapter extends BASEAdapter<AdministrativeOffice> {

    /**
     * Defaults to 0, so row 0 is highlighted until the caller assigns another index.
     */
    public int selectedPosition;

    /**
     * Constructor
     */
    public MedicalOfficeParentAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.medical_item_list_office_min_parent, null);
        }
        ViewHolder viewHolder = ViewHolder.from(convertView);
        LinearLayout layoutAll = viewHolder.findView(R.id.llayout_doc_search_office_parent);
        TextView officeName = viewHolder.findView(R.id.tv_doc_search_office_parent);
        officeName.setText(list.get(position).getName());

        // Both the selected and the unselected state are set explicitly, because a reused
        // `convertView` may still be selected from an earlier position.
        if (selectedPosition == position) {
            layoutAll.setSelected(true);
            officeName.setSelected(true);
        } else {
            layoutAll.setSelected(false);
            officeName.setSelected(false);
        }
        return convertView;
    }
}
