package com.calvera.evvevan.decoration;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 可点击的 RecyclerView.adapter 所对用的 ViewHolder Header 类型
 */
public abstract class ItemDecorationHeaderClickableAdapterInterface$HeaderHolder extends RecyclerView.ViewHolder {
    /**
     * Subclasses pass the header's item view on, as the view holder base needs one.
     */
    protected ItemDecorationHeaderClickableAdapterInterface$HeaderHolder(View itemView) {
        super(itemView);
    }
}
