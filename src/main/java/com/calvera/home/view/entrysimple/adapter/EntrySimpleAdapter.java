/*
 * Adapter for the entry grid built on BaseBindAdapter. All positions share one item layout, and
 * each row binding receives its ItemEntrySimpleVM and the SimpleItemModel handler given at
 * construction.
 */
package com.calvera.home.view.entrysimple.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.home.R;
import com.calvera.home.databinding.BindItemEntrySimpleBinding;
import com.calvera.home.view.entrysimple.vm.ItemEntrySimpleVM;

import home.ui.simple.model.SimpleItemModel;

public class EntrySimpleAdapter extends BaseBindAdapter {

    public SimpleItemModel listener;

    public EntrySimpleAdapter(SimpleItemModel listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.bind_item_entry_simple;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object data) {
        // A data item that is not an ItemEntrySimpleVM throws ClassCastException here.
        ItemEntrySimpleVM vm = (ItemEntrySimpleVM) data;
        ViewDataBinding binding = holder.binding;
        // Binding is skipped when the holder holds some other binding type.
        if (binding instanceof BindItemEntrySimpleBinding) {
            ((BindItemEntrySimpleBinding) binding).setVm(vm);
            ((BindItemEntrySimpleBinding) binding).setListener(listener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only reused for the same
        // position; getLayoutId ignores the type.
        return position;
    }
}
