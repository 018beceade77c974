/*
 * Fills a ListView with organization names, one per row, reusing the hospital search row layout.
 */
package com.calvera.user.ui.hospital.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.user.R;

import app.ui.listeners.ViewHolder;

/**
 * 描述：机构名称列表适配器
 */
public class OrganizationAdapter extends BASEAdapter<Organization> {

    public OrganizationAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A view is inflated only when none is recycled. The name is rewritten on every call,
            // so a reused row never shows a previous organization.
            convertView = inflater.inflate(R.layout.item_list_hospital_search, null);
        }

        ViewHolder holder = ViewHolder.from(convertView);
        TextView nameTv = (TextView) holder.findView(R.id.tv_hospital_item_name);
        Organization organization = list.get(position);
        nameTv.setText(organization.getName());

        return convertView;
    }
}
