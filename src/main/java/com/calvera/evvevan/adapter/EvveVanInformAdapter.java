/*
 * Binds each item_exam_apply_inform row to its ItemEvveVanInformVM and the adapter's ClickHandler
 * through ItemEvveVanInformBinding; bindData does nothing for rows whose binding has another type.
 */
package com.calvera.evvevan.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.evvevan.R;
import com.calvera.evvevan.databinding.ItemEvveVanInformBinding;
import com.calvera.evvevan.vm.ItemEvveVanInformVM;

/**
 * 考试报名
 *
 */

public class EvveVanInformAdapter extends BaseBindAdapter {

    /**
     * Shared by all rows and read on each bind, so set it before items appear; if it is null, rows
     * receive a null listener.
     */
    public ItemEvveVanInformVM.ClickHandler clickListener;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_exam_apply_inform;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object data) {
        // An unchecked cast: items must be ItemEvveVanInformVM.
        ItemEvveVanInformVM item = (ItemEvveVanInformVM) data;

        ViewDataBinding viewBinding = holder.binding;
        if (viewBinding instanceof ItemEvveVanInformBinding) {
            ItemEvveVanInformBinding binding = (ItemEvveVanInformBinding) viewBinding;
            binding.setViewModel(item);
            binding.setListener(clickListener);
        }
    }
}
