/*
 * Renders each CityAliasItem as one text row with the name from its City's getBdName;
 * CityLetterAdapter creates one per letter group and fills it with that group's city list.
 */
package com.calvera.user.ui.location.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.base.entity.City;
import com.calvera.user.R;

import app.ui.listeners.ViewHolder;
import app.location.model.CityAliasItem;

/**
 * CityPYAdapter
 * 展示按城市首字母排列的城市名称列表
 *
 */
public class CityPYAdapter extends BASEAdapter<CityAliasItem> {

    public CityPYAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.user_item_list_city_set, null);
        }
        ViewHolder holder = ViewHolder.from(convertView);

        TextView cityName = (TextView) holder.findView(R.id.tv_city_set);
        CityAliasItem item = list.get(position);
        // Each alias item must carry a City; the text is set on every bind, so a reused row never
        // keeps an older name.
        City city = item.getCity();

        cityName.setText(city.getBdName());
        return convertView;
    }
}
