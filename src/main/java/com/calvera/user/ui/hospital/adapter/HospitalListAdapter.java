/*
 * Fills a ListView of hospital query results with each hospital's name and address, using the
 * view-holder pattern to avoid repeated view lookups on recycled rows.
 */
package com.calvera.user.ui.hospital.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.hospital.entity.Hospital;
import com.calvera.user.R;

public class HospitalListAdapter extends BASEAdapter {

    /**
     * 将xml布局转变为view
     */
    public LayoutInflater layoutInflater;

    public HospitalListAdapter(Context context) {
        super(context);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // The raw list is cast per item, so it must hold only Hospital objects.
        return (Hospital) list.get(position);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are simply positions, so they change when items move.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        ViewHolder holder = null;

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_query_hospital_result, null);

            // A new row builds its holder once and stores it as the view tag; recycled rows read
            // it back and skip findViewById.
            holder = new ViewHolder();
            convertView.setTag(holder);

            holder.nameView = (TextView) convertView.findViewById(R.id.tv_hospital_query_name);
            holder.addressView = (TextView) convertView.findViewById(R.id.tv_hospital_query_address);
            holder.distanceView = (TextView) convertView.findViewById(R.id.tv_hospital_query_distance);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Hospital hospital = (Hospital) list.get(position);
        holder.nameView.setText(hospital.getName());
        // Each hospital needs a non-null address. The distance text is blanked on every bind, so a
        // recycled row shows no stale value.
        holder.addressView.setText(hospital.getAddress().getDetail());
        holder.distanceView.setText("");
        return convertView;
    }

    public class ViewHolder {
        public TextView nameView;
        public TextView addressView;
        public TextView distanceView;
    }
}
