/*
 * Turns a list of items into data-bound RecyclerView rows. onCreateViewHolder inflates the layout
 * that getLayoutId gives for the view type and wraps its binding in a BaseBindViewHolder.
 * onBindViewHolder passes that holder, the position and getItem(position) to bindItem, which by
 * default forwards to bindData. Each time a row is attached, its layout position is stored in
 * lastAttachedPosition.
 */
package com.calvera.bind.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IBaseAdapter;

public abstract class BaseBindAdapter<T> extends IBaseAdapter<T, RecyclerView.ViewHolder> {

    public Interpolator interpolator = new LinearInterpolator();
    public int duration = 600;

    /**
     * Stays -1 until the first row is attached.
     */
    public int lastAttachedPosition = -1;

    public abstract void bindData(BaseBindViewHolder holder, T item);

    public abstract @LayoutRes
    int getLayoutId(int viewType);

    /**
     * The position is dropped here, so override this method instead of bindData when binding needs
     * the position.
     */
    public void bindItem(BaseBindViewHolder holder, int position, T item) {
        bindData(holder, item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseBindViewHolder) holder, position, getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                getLayoutId(viewType),
                parent,
                false
        );
        return new BaseBindViewHolder(binding);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        RecyclerView.ViewHolder bindHolder = (BaseBindViewHolder) holder;
        super.onViewAttachedToWindow(bindHolder);
        int layoutPosition = bindHolder.getLayoutPosition();
        this.lastAttachedPosition = layoutPosition;
    }
}
