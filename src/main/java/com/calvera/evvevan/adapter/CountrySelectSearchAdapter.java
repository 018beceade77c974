/*
 * Binds each search-result country row to the item_country_select_search layout, handing the row
 * binding its EvveVanBean and the adapter's click listener; rows whose binding is not
 * ItemCountrySelectSearchBinding are skipped.
 */
package com.calvera.evvevan.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.evvevan.R;
import com.calvera.evvevan.databinding.ItemCountrySelectSearchBinding;

import evvevan.bean.EvveVanBean;

/**
 * 国家查询
 *
 */
public class CountrySelectSearchAdapter extends BaseBindAdapter {

    /**
     * Passed to every row at bind time, so assign it before the list shows; rows already bound
     * keep the old listener.
     */
    public EvveVanBean.EvveVanBeanListener clickListener;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_country_select_search;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object data) {
        // An unchecked cast: the list must hold only EvveVanBean.
        EvveVanBean item = (EvveVanBean) data;

        ViewDataBinding viewBinding = holder.binding;
        if (viewBinding instanceof ItemCountrySelectSearchBinding) {
            ItemCountrySelectSearchBinding binding = (ItemCountrySelectSearchBinding) viewBinding;
            binding.setItem(item);
            binding.setListener(clickListener);
        }
    }
}
