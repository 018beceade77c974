package com.calvera.evvevan.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.evvevan.R;
import com.calvera.evvevan.databinding.ItemCountryHotSelectBinding;

import evvevan.bean.EvveVanBean;

/**
 * 国家热点
 *
 */
public class CountryHotSelectAdapter extends BaseBindAdapter {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_country_hot_select;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object data) {
        // Items are cast without a check, so this adapter may only be fed EvveVanBean items, or
        // binding throws ClassCastException.
        EvveVanBean item = (EvveVanBean) data;

        ViewDataBinding viewBinding = holder.binding;
        if (viewBinding instanceof ItemCountryHotSelectBinding) {
            ItemCountryHotSelectBinding binding = (ItemCountryHotSelectBinding) viewBinding;
            binding.setItem(item);
            // Hot entries always bind a null listener, so tapping them has no effect here.
            binding.setListener(null);
        }
    }
}
