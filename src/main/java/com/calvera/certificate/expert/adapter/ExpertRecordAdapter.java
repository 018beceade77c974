/*
 * Binds rows of a data-binding list to expert records, using one layout for every view type and
 * passing each row's ItemExpertRecordVM plus the shared click listener to the generated binding.
 */
package com.calvera.certificate.expert.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ItemExpertRecordBinding;
import com.calvera.certificate.expert.vm.ItemExpertRecordVM;

public class ExpertRecordAdapter extends BaseBindAdapter {

    public ItemExpertRecordVM.ExpertRecordActionListener clickListener;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_expert_record;
    }

    @Override
    public void bindData(BaseBindViewHolder baseHolder, Object data) {
        // Any data item that is not an ItemExpertRecordVM throws ClassCastException here, before
        // the binding type is checked.
        ItemExpertRecordVM ExpertRecordVM = (ItemExpertRecordVM) data;
        ViewDataBinding dataBinding = baseHolder.binding;
        if (dataBinding instanceof ItemExpertRecordBinding) {
            ((ItemExpertRecordBinding) dataBinding).setViewModel(ExpertRecordVM);
            ((ItemExpertRecordBinding) dataBinding).setActionListener(clickListener);
        }

    }

}
