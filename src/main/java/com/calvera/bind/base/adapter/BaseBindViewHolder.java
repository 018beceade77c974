/*
 * Wraps a data binding as a RecyclerView row whose item view is the binding's root, and keeps the
 * binding for bind code.
 */
package com.calvera.bind.base.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseBindViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public T binding;

    public BaseBindViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
