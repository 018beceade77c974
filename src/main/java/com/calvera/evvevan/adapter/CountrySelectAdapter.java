/*
 * Binds each country row to the item_country_select layout, giving the row binding its EvveVanBean
 * and the adapter's click listener. The base adapter asks getLayoutId for the layout and then
 * calls bindData for each item. Rows whose binding is another type stay unbound. It also declares
 * an inner holder for the clickable-header decoration.
 */
package com.calvera.evvevan.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.evvevan.R;
import com.calvera.evvevan.databinding.ItemCountrySelectBinding;
import com.calvera.evvevan.decoration.ItemDecorationHeaderClickableAdapterInterface$HeaderHolder;

import evvevan.bean.EvveVanBean;

/**
 * 国家选择
 *
 */
public class CountrySelectAdapter extends BaseBindAdapter {


    /**
     * A subclass that only names the clickable header holder type for this adapter.
     */
    public class MyHeaderHolder extends ItemDecorationHeaderClickableAdapterInterface$HeaderHolder {

        public MyHeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Read each time a row is bound, so set it before rows are shown; rows bound earlier keep the
     * value they got, which is null if unset.
     */
    public EvveVanBean.EvveVanBeanListener clickListener;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_country_select;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object data) {
        // The data list must hold only EvveVanBean, since the cast is unchecked.
        EvveVanBean item = (EvveVanBean) data;

        ViewDataBinding viewBinding = holder.binding;
        if (viewBinding instanceof ItemCountrySelectBinding) {
            ItemCountrySelectBinding binding = (ItemCountrySelectBinding) viewBinding;
            binding.setItem(item);
            binding.setListener(clickListener);
        }
    }
}
