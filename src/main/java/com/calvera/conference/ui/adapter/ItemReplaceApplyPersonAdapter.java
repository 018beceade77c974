/*
 * Binds ItemReplaceApplyPersonVM items into the conf_item_replace_person data-binding layout. Each
 * row gets its own view model and one listener shared across all rows.
 */
package com.calvera.conference.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ConfItemReplacePersonBinding;
import com.calvera.conference.ui.vm.ItemReplaceApplyPersonVM;

public class ItemReplaceApplyPersonAdapter extends BaseBindAdapter {

    public ItemReplaceApplyPersonVM.ApplyItemListener itemListener;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.conf_item_replace_person;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object data) {
        ItemReplaceApplyPersonVM itemViewModel = (ItemReplaceApplyPersonVM) data;
        ViewDataBinding binding = holder.binding;
        // Rows whose binding has another type are left unbound. The cast of data above still
        // throws for items that are not this view model.
        if (binding instanceof ConfItemReplacePersonBinding) {
            ConfItemReplacePersonBinding itemBinding = (ConfItemReplacePersonBinding) binding;
            itemBinding.setViewModel(itemViewModel);
            itemBinding.setClickListener(itemListener);
        }
    }
}
