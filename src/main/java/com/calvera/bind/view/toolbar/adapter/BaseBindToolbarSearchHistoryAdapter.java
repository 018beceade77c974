/*
 * Shows search history entries: each row binds one ToolbarStateVM and the shared state listener,
 * gives every position its own view type, and in a grid spans 6 columns per row.
 */
package com.calvera.bind.view.toolbar.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.R;
import com.calvera.baseresource.databinding.BindBaseToolbarSearchHistoryItemBinding;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;

import app.toolbar.binding.ToolbarStateVM;

public class BaseBindToolbarSearchHistoryAdapter extends BaseBindAdapter {

    /**
     * bindData reads this field at bind time, so rows bound before it is set get the old value.
     */
    public ToolbarStateVM.StateListener itemListener;

    @Override
    public int getLayoutId(int i) {
        return R.layout.bind_base_toolbar_search_history_item;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object o) {
        // Every item is cast to ToolbarStateVM; an item of any other type throws
        // ClassCastException here.
        ToolbarStateVM stateVM = (ToolbarStateVM) o;
        ViewDataBinding viewDataBinding = holder.binding;
        // A row whose binding is of another class is left unbound.
        if (viewDataBinding instanceof BindBaseToolbarSearchHistoryItemBinding) {
            ((BindBaseToolbarSearchHistoryItemBinding) viewDataBinding).setItem(stateVM);
            ((BindBaseToolbarSearchHistoryItemBinding) viewDataBinding).setListener(itemListener);
        }
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The lookup applies only if the layout manager is a GridLayoutManager when the adapter
        // attaches.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    getItemViewType(position);
                    // Each row takes 6 spans, so a 6-span grid shows one entry per line and a
                    // 12-span grid shows two.
                    return 6;
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position it was built for.
        return position;
    }
}
