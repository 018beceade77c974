package com.calvera.baseresource.view.recyclerview.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * item 点击回调
 */

public interface OnItemClickListener {

    /**
     * item点击回调
     *
     * @param adapter
     * @param v
     * @param position
     */
    void onItemClick(RecyclerView.Adapter adapter, View v, int position);
}
