/*
 * Fills a ListView of cities, showing each name over a divider and giving the row at
 * selectedPosition one of two highlight styles.
 */
package com.calvera.user.ui.hospital.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.base.entity.City;
import com.calvera.user.R;

import app.ui.listeners.ViewHolder;

public class CityAdapter extends BASEAdapter<City> {

    /**
     * Defaults to 0, which selects the first row in its special style.
     */
    public int selectedPosition;

    public CityAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_list_city, null);
        }

        ViewHolder holder = ViewHolder.from(convertView);
        TextView nameTv = (TextView) holder.findView(R.id.tv_city_name);
        View divideLine = holder.findView(R.id.line_city);
        nameTv.setText(list.get(position).getName());

        //字体颜色
        nameTv.setTextColor(ContextCompat.getColor(context, R.color.tv_apply_item_content));
        // Text color and divider are reset on every bind, so a recycled row drops any
        // primary-color styling left from another position.
        divideLine.setBackgroundResource(R.color.divide_doctor_province);

        if (selectedPosition == position) {
            // Selected row 0 is styled by color instead of selected state, with primary text and
            // divider and setSelected(false). Any other selected row, say 3, only gets
            // setSelected(true) and keeps the default divider.
            if (selectedPosition == 0) {
                nameTv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                nameTv.setSelected(false);
                divideLine.setBackgroundResource(R.color.colorPrimary);
            } else {
                nameTv.setSelected(true);
            }
        } else {
            nameTv.setSelected(false);
        }

        return convertView;
    }
}
