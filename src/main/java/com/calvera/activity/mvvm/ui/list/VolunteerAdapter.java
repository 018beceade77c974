/*
 * Binds each list row to its VolunteerItemVM. Every row inflates the same layout whatever the view
 * type, and the item's view model is handed to the row's binding only when that binding is of the
 * generated row class.
 */
package com.calvera.activity.mvvm.ui.list;

import androidx.databinding.ViewDataBinding;

import com.calvera.activity.R;
import com.calvera.activity.databinding.VolunteerItemListBinding;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;

/**
 * 项目相关 List Adapter
 */
public class VolunteerAdapter extends BaseBindAdapter {

    @Override
    public void bindData(BaseBindViewHolder holder, Object o) {
        // The cast throws for any item that is not a VolunteerItemVM, so the adapter must only be
        // given these row view models.
        VolunteerItemVM vm = (VolunteerItemVM) o;
        ViewDataBinding dataBinding = holder.binding;
        if (dataBinding instanceof VolunteerItemListBinding) {
            ((VolunteerItemListBinding) dataBinding).setVm(vm);

        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.volunteer_item_list;
    }
}
