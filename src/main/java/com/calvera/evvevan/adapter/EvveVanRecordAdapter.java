/*
 * Binds each item_exam_apply_record row to its ItemEvveVanRecordVM and the adapter's
 * RecordClickHandler, which the layout receives as its handler variable; other binding types are
 * skipped.
 */
package com.calvera.evvevan.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.evvevan.R;
import com.calvera.evvevan.databinding.ItemEvveVanRecordBinding;
import com.calvera.evvevan.vm.ItemEvveVanRecordVM;

/**
 * 考试报名
 *
 */

public class EvveVanRecordAdapter extends BaseBindAdapter {

    /**
     * Read on every bind, so set it before rows are shown; rows bound while it is null get a null
     * handler.
     */
    public ItemEvveVanRecordVM.RecordClickHandler clickListener;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_exam_apply_record;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object data) {
        // An unchecked cast: items must be ItemEvveVanRecordVM.
        ItemEvveVanRecordVM item = (ItemEvveVanRecordVM) data;

        ViewDataBinding viewBinding = holder.binding;
        if (viewBinding instanceof ItemEvveVanRecordBinding) {
            ItemEvveVanRecordBinding binding = (ItemEvveVanRecordBinding) viewBinding;
            binding.setViewModel(item);
            binding.setHandler(clickListener);
        }
    }
}
