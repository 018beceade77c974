/*
 * Binds each ItemChooseCityVM row to the item_choose_city layout and gives every row the adapter's
 * single shared clickListener.
 */
package com.calvera.demonstration.adapter;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ItemChooseCityBinding;
import com.calvera.demonstration.vm.ItemChooseCityVM;

public class ChooseCityAdapter extends BaseBindAdapter {

    public ItemChooseCityVM.ItemChooseCityListener clickListener;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_choose_city;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object item) {
        // The cast throws ClassCastException if the list holds another type. The instanceof check
        // leaves the row unbound if the holder's binding is of a different class.
        ItemChooseCityVM viewModel = (ItemChooseCityVM) item;
        if (holder.binding instanceof ItemChooseCityBinding) {
            ItemChooseCityBinding binding = (ItemChooseCityBinding) holder.binding;
            binding.setViewModel(viewModel);
            // The listener is read at bind time, so rows bound before clickListener is assigned
            // keep the earlier value until they are rebound.
            binding.setListener(clickListener);
        }
    }
}
