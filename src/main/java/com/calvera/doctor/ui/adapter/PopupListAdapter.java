/*
 * Shows strings from the inherited list in item_list_popup_identify rows, where only the first row
 * is drawn selected and in fake bold.
 */
package com.calvera.doctor.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.doctor.R;

import app.ui.listeners.ViewHolder;

/**
 *  弹出列表Adapter，第一项加粗选中显示
 *
 */

public class PopupListAdapter extends BASEAdapter<String>{

    public PopupListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null){
            convertView = inflater.inflate(R.layout.item_list_popup_identify,null);
        }
        ViewHolder holder = ViewHolder.from(convertView);
        TextView tv = holder.findView(R.id.tv_popup_identify);
        tv.setText(list.get(position));
        // Every row resets both selection and bold; otherwise a recycled view that was row 0 would
        // keep the bold paint.
        if (position == 0){
            tv.setSelected(true);
            tv.getPaint().setFakeBoldText(true);
        }else {
            tv.setSelected(false);
            tv.getPaint().setFakeBoldText(false);
        }
        return convertView;
    }

}
