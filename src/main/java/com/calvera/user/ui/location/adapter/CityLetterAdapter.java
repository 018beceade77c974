/*
 * Binds one row per CityLetterGroup, showing the group's letter above a nested ListView whose
 * CityPYAdapter lists that group's cities. A tap on a nested city becomes a selectCity call on the
 * activity reached through the registered listener, so taps do nothing until
 * setOnItemSelectedListener has been called.
 */
package com.calvera.user.ui.location.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.user.R;

import app.ui.listeners.ViewHolder;
import app.location.CurrentCityAdapterListener;
import app.location.model.CityAliasItem;
import app.location.model.CityLetterGroup;

/**
 * CityLetterAdapter
 * 按城市首字母索引列表 ListView Adapter
 * 展示每个城市首字母下的城市
 *
 */
public class CityLetterAdapter extends BASEAdapter<CityLetterGroup> {

    /**
     * Read when a city is tapped, not when the row is bound, so a listener set after rows are
     * drawn still receives later taps.
     */
    public OnCitySelectedListener itemSelectedListener;

    public CityLetterAdapter(Context context) {
        super(context);
    }

    public interface OnCitySelectedListener {
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.user_item_list_city_letter, null);
        }
        ViewHolder holder = ViewHolder.from(convertView);
        TextView tvCityLetter = (TextView) holder.findView(R.id.tv_city_letter);
        ListView listItemCity = (ListView) holder.findView(R.id.item_list_city);

        CityLetterGroup group = list.get(position);

        tvCityLetter.setText(group.getLetter());
        // A fresh nested adapter is made on every bind, even for a reused row, so the inner list
        // always holds the current group's cities and the click handler below reads from that same
        // adapter.
        final CityPYAdapter adapter = new CityPYAdapter(context);
        listItemCity.setAdapter(adapter);
        adapter.setData(group.getCityList());

        listItemCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (null != itemSelectedListener) {
                    // The listener must be a CurrentCityAdapterListener, because its activity
                    // field receives the City of the tapped alias item.
                    CityAliasItem item = adapter.getItem(position);
                    ((CurrentCityAdapterListener) itemSelectedListener).activity.selectCity(item.getCity());
                }
            }
        });
        return convertView;
    }

    public void setOnItemSelectedListener(OnCitySelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }
}
