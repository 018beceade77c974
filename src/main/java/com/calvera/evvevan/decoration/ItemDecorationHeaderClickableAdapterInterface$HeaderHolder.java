package com.calvera.evvevan.decoration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 可点击的 RecyclerView.adapter 所对用的 ViewHolder Header 类型
 */
public abstract class ItemDecorationHeaderClickableAdapterInterface$HeaderHolder extends RecyclerView.ViewHolder {
    /**
     * Subclasses are built with a null item view, so they rely on the superclass accepting that; a
     * real view is never attached here.
     */
    protected ItemDecorationHeaderClickableAdapterInterface$HeaderHolder() {
        super(null);
    }
}
