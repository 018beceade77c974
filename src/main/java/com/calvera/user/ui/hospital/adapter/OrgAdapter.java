/*
 * RecyclerView adapter that shows one organization name per row; AHAdapter uses it for the nested
 * lists of rows without sub-areas.
 */
package com.calvera.user.ui.hospital.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.user.R;

public class OrgAdapter extends IAdapter {

    /**
     * 上下文
     */
    public Context context;

    /**
     * 构造方法
     */
    public OrgAdapter(Context context) {
        this.context = context;
    }

    /**
     * Uses the same row layout as the search lists. onCreateViewHolder ignores viewType and
     * delegates here, so every row has this single type.
     */
    public IViewHolder createViewHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.item_list_hospital_search);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder viewHolder = (IViewHolder) holder;
        TextView nameTv = (TextView) viewHolder.findView(R.id.tv_hospital_item_name);

        // Items must be Organization instances; the cast fails for any other type.
        final Organization organization = (Organization) getItem(position);
        nameTv.setText(organization.getName());

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }
}
