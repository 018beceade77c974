/*
 * Extends the base adapter with item-animation settings (interpolator, 600 ms duration) and
 * records the layout position of the holder most recently attached to the window.
 */
package com.calvera.baseresource.view.recyclerview.adapter;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;

public abstract class IAdapter<T> extends IBaseAdapter<T, RecyclerView.ViewHolder> {

    public Interpolator interpolator = new LinearInterpolator();

    // 默认动画时长
    public int duration = 600;

    public int lastAttachedPosition = -1;


    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Holders of any type other than IViewHolder fail this cast.
        IViewHolder viewHolder = (IViewHolder) holder;
        super.onViewAttachedToWindow(viewHolder);
        lastAttachedPosition = viewHolder.getLayoutPosition();
    }


}
