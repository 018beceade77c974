/*
 * Renders each `AdministrativeOffice` as a row that shows only its name, reusing `convertView`
 * when one is passed in.
 */
package com.calvera.medical.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.medical.R;

import app.ui.listeners.ViewHolder;

public class MedicalChildOfficeAdapter extends BASEAdapter<AdministrativeOffice> {

    /**
     * Constructor
     */
    public MedicalChildOfficeAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            // Inflation happens only when no recycled view is given; with a null parent, the
            // root's layout params from XML are not applied.
            convertView = inflater.inflate(R.layout.medical_item_list_filter_office_child, null);
        }
        ViewHolder viewHolder = ViewHolder.from(convertView);
        TextView officeName = viewHolder.findView(R.id.tv_doc_search_office_child);
        // `position` indexes the base adapter's `list`, so it must lie within its size.
        officeName.setText(list.get(position).getName());
        return convertView;
    }
}
