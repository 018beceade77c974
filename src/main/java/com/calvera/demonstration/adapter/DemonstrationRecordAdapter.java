/*
 * Binds each ItemDemonstrationRecordVM row to the item_demonstration_record layout and passes
 * every row the adapter's one shared clickListener.
 */
package com.calvera.demonstration.adapter;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ItemDemonstrationRecordBinding;
import com.calvera.demonstration.vm.ItemDemonstrationRecordVM;

public class DemonstrationRecordAdapter extends BaseBindAdapter {

    public ItemDemonstrationRecordVM.ItemDemonstrationRecordListener clickListener;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_demonstration_record;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object item) {
        // A non-matching item type fails this cast with ClassCastException, while a holder with
        // another binding class is skipped silently by the check below.
        ItemDemonstrationRecordVM viewModel = (ItemDemonstrationRecordVM) item;
        if (holder.binding instanceof ItemDemonstrationRecordBinding) {
            ItemDemonstrationRecordBinding binding = (ItemDemonstrationRecordBinding) holder.binding;
            binding.setViewModel(viewModel);
            // The listener is read at each bind, so assign clickListener before the rows are first
            // bound, or rows bound earlier get the old value.
            binding.setListener(clickListener);
        }
    }
}
