/*
 * Fills a ListView of areas, showing each name with a divider line and highlighting the row at
 * selectedPosition.
 */
package com.calvera.user.ui.hospital.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.base.entity.Area;
import com.calvera.user.R;

import app.ui.listeners.ViewHolder;

public class AreaAdapter extends BASEAdapter<Area> {

    /**
     * Defaults to 0, so the first row is highlighted until a caller sets another index and
     * refreshes.
     */
    public int selectedPosition;

    public AreaAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_list_area, null);
        }

        ViewHolder holder = ViewHolder.from(convertView);
        TextView nameTv = (TextView) holder.findView(R.id.tv_area_name);
        View divideLine = holder.findView(R.id.line_area);
        nameTv.setText(list.get(position).getName());

        // Both branches set the text and divider state, so a recycled row never keeps the
        // highlight of the row it showed before.
        if (selectedPosition == position) {
            nameTv.setSelected(true);
            divideLine.setBackgroundResource(R.color.colorPrimary);
        } else {
            nameTv.setSelected(false);
            divideLine.setBackgroundResource(R.color.divide_doctor_province);
        }

        return convertView;
    }
}
