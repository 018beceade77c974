/*
 * Binds each list row to the item_edu_medical_apply layout. It casts the row object to
 * ItemEduApplyRecordVM and gives the row both that model and the shared itemListener as its click
 * handler.
 */
package com.calvera.edu.apply.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.edu.R;
import com.calvera.edu.apply.vm.ItemEduApplyRecordVM;
import com.calvera.edu.databinding.ItemEduMedicalApplyBinding;

/**
 * EduApplyRecord Adapter
 */
public class EduApplyRecordAdapter extends BaseBindAdapter {

    /**
     * Read at bind time, so every bound row gets the same instance, or null if nothing was
     * assigned before binding.
     */
    public ItemEduApplyRecordVM.ItemEduApplyRecordListener itemListener;

    @Override
    public void bindData(BaseBindViewHolder holder, Object item) {
        // An item that is not an ItemEduApplyRecordVM throws ClassCastException here.
        ItemEduApplyRecordVM recordVM = (ItemEduApplyRecordVM) item;
        ViewDataBinding binding = holder.binding;
        if (binding instanceof ItemEduMedicalApplyBinding) {
            ((ItemEduMedicalApplyBinding) binding).setApplyRecordVm(recordVM);
            ((ItemEduMedicalApplyBinding) binding).setClickHandler(itemListener);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_edu_medical_apply;
    }
}
