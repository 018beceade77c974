/*
 * Binds each item_exam_apply_main row to its ItemEvveVanMainVM and the adapter's ClickHandler
 * through ItemEvveVanMainBinding; rows with any other binding type are skipped.
 */
package com.calvera.evvevan.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.evvevan.R;
import com.calvera.evvevan.databinding.ItemEvveVanMainBinding;
import com.calvera.evvevan.vm.ItemEvveVanMainVM;

/**
 * 考试报名main
 *
 */

public class EvveVanMainAdapter extends BaseBindAdapter {

    /**
     * Shared by all rows and read on each bind, so set it before items appear; while null, rows
     * are bound with a null listener.
     */
    public ItemEvveVanMainVM.ClickHandler clickListener;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_exam_apply_main;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object data) {
        // An unchecked cast: items must be ItemEvveVanMainVM.
        ItemEvveVanMainVM item = (ItemEvveVanMainVM) data;

        ViewDataBinding viewBinding = holder.binding;
        if (viewBinding instanceof ItemEvveVanMainBinding) {
            ItemEvveVanMainBinding binding = (ItemEvveVanMainBinding) viewBinding;
            binding.setViewModel(item);
            binding.setListener(clickListener);
        }
    }
}
