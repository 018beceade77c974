/*
 * Renders sort option strings in item_list_sort rows, showing a check icon only on the row at
 * selectedPosition. The tinted icon is created on first use and shared by all rows through
 * selectedIcon.
 */
package com.calvera.doctor.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.doctor.R;

import app.ui.listeners.ViewHolder;

/**
 * 搜索结果排序方式列表Adapter
 */
public class SortAdapter extends BASEAdapter<String>{

    public SortAdapter(Context context) {
        super(context);
    }

    /**
     * The row with the visible icon and selected text; it defaults to 0, the first option.
     */
    public int selectedPosition;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null){
            convertView = inflater.inflate(R.layout.item_list_sort,null);
        }
        ViewHolder holder = ViewHolder.from(convertView);
        TextView tv = holder.findView(R.id.tv_doc_search_sort);
        final ImageView img = holder.findView(R.id.img_sort);
        // Built once and set on every row's image view; the choice is marked by visibility, not by
        // the drawable.
        if (selectedIcon == null){
            selectedIcon = getTintedDrawable(R.drawable.ic_menu_selected, R.color.colorPrimary);
        }
        img.setImageDrawable(selectedIcon);

        tv.setText(list.get(position));

        // Both states are set explicitly so recycled rows drop a stale icon or selection.
        if (selectedPosition == position){
            tv.setSelected(true);
            img.setVisibility(View.VISIBLE);
        }else{
            tv.setSelected(false);
            img.setVisibility(View.GONE);
        }

        return convertView;
    }

    public Drawable selectedIcon;
}
