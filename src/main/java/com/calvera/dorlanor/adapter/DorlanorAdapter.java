/*
 * Binds each DorlanorItemVm in the list to the dorlanor_item_list layout, which is used for every
 * view type, and gives each row the one shared itemClickListener.
 */
package com.calvera.dorlanor.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.dorlanor.R;
import com.calvera.dorlanor.databinding.DorlanorItemListBinding;
import com.calvera.dorlanor.vm.DorlanorItemVm;

/**
 * 公开课列表Adapter
 *
 */
public class DorlanorAdapter extends BaseBindAdapter {

    /**
     * Read at bind time, so setting it affects only rows bound afterwards.
     */
    public DorlanorItemVm.ItemClickListener itemClickListener;

    @Override
    public int getLayoutId(int itemViewType) {
        return R.layout.dorlanor_item_list;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object vm) {
        // The cast runs before the binding check, so an item that is not a DorlanorItemVm throws
        // ClassCastException; a binding of another type is skipped.
        DorlanorItemVm itemVm = (DorlanorItemVm) vm;
        ViewDataBinding binding = holder.binding;
        if (binding instanceof DorlanorItemListBinding) {
            DorlanorItemListBinding viewBinding = (DorlanorItemListBinding) binding;
            viewBinding.setViewModel(itemVm);
            viewBinding.setListener(itemClickListener);
        }
    }
}
