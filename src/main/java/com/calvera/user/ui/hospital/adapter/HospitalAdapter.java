/*
 * Fills a ListView of hospitals, showing each name with a check icon that appears only on the row
 * at selectedPosition.
 */
package com.calvera.user.ui.hospital.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.hospital.entity.Hospital;
import com.calvera.user.R;

import app.ui.listeners.ViewHolder;

public class HospitalAdapter extends BASEAdapter<Hospital> {

    /**
     * Defaults to 0, so the first hospital shows as selected until a caller changes it.
     */
    public int selectedPosition;

    public HospitalAdapter(Context context) {
        super(context);
    }

    /**
     * Built on the first bind from ic_menu_selected tinted with colorPrimary; after that, the same
     * Drawable is set on every row's icon.
     */
    public Drawable selectedIcon;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_list_hospital, null);
        }

        ViewHolder holder = ViewHolder.from(convertView);
        TextView nameTv = (TextView) holder.findView(R.id.tv_doc_search_hospital);
        ImageView imageIv = (ImageView) holder.findView(R.id.img_child_hospital);

        if (selectedIcon == null) {
            selectedIcon = getTintedDrawable(R.drawable.ic_menu_selected, R.color.colorPrimary);
        }
        imageIv.setImageDrawable(selectedIcon);
        nameTv.setText(list.get(position).getName());

        // The icon view always gets the drawable; only its visibility and the name's selected
        // state depend on the selection.
        if (selectedPosition == position) {
            nameTv.setSelected(true);
            imageIv.setVisibility(View.VISIBLE);
        } else {
            nameTv.setSelected(false);
            imageIv.setVisibility(View.GONE);
        }

        return convertView;
    }
}
