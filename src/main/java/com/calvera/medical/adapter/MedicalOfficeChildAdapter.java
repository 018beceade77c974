/*
 * Child-office rows show each office name and mark only the row at `selectedPosition` with a
 * tinted check icon. All other rows hide the icon. The drawable is built on the first `getView`
 * call and then shared by every row.
 */
package com.calvera.medical.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.medical.R;

import app.ui.listeners.ViewHolder;

/**
 * 科室筛选子列表 Adapter
 */
public class MedicalOfficeChildAdapter extends BASEAdapter<AdministrativeOffice> {

    /**
     * Defaults to 0, so the first row shows as selected until the caller changes it; it is
     * compared with `position` on every `getView`.
     */
    public int selectedPosition;
    /**
     * Null until the first `getView` call, then reused as the same instance for every row.
     */
    public Drawable checkedDrawable;

    /**
     * Constructor
     */
    public MedicalOfficeChildAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.medical_item_list_office_min_child, null);
        }
        ViewHolder viewHolder = ViewHolder.from(convertView);
        TextView officeName = viewHolder.findView(R.id.tv_doc_search_office_child);
        ImageView checked = viewHolder.findView(R.id.img_child_office);
        if (null == checkedDrawable) {
            // The drawable is tinted only once; later calls skip this because the field is no
            // longer null.
            checkedDrawable = getTintedDrawable(R.drawable.medical_ic_menu_selected, R.color.colorPrimary);
        }
        checked.setImageDrawable(checkedDrawable);

        officeName.setText(list.get(position).getName());

        // Both branches set the selected state and the icon visibility, because a recycled row
        // keeps whatever state it had for its previous position.
        if (selectedPosition == position) {
            officeName.setSelected(true);
            checked.setVisibility(View.VISIBLE);
        } else {
            officeName.setSelected(false);
            checked.setVisibility(View.GONE);
        }
        return convertView;
    }
}
