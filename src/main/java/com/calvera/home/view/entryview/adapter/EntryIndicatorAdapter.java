/*
 * Binds indicator dot items to one row layout: getLayoutId gives the same layout for every view
 * type, and bindData hands each item to the binding as its view model. Items must be
 * ItemEntryIndicatorVM or the cast fails, and a binding of another type is left unset.
 */
package com.calvera.home.view.entryview.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.home.R;
import com.calvera.home.databinding.BindItemEntryViewIndicatorBinding;
import com.calvera.home.view.entryview.vm.ItemEntryIndicatorVM;

/**
 * The indicator dots under the entry pager, one ItemEntryIndicatorVM per page.
 */
public class EntryIndicatorAdapter extends BaseBindAdapter {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.bind_item_entry_view_indicator;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object data) {
        ViewDataBinding binding = holder.binding;
        if (binding instanceof BindItemEntryViewIndicatorBinding) {
            ((BindItemEntryViewIndicatorBinding) binding).setVm((ItemEntryIndicatorVM) data);
        }
    }
}
