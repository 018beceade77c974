/*
 * Binds each applicant row of the entry management list by setting the row's view model and the
 * adapter's shared listener on the row binding, so the layout's expressions fill the row and route
 * its taps.
 */
package com.calvera.exam.adapter;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.exam.R;
import com.calvera.exam.databinding.ItemExamEntryManageBinding;
import com.calvera.exam.vm.ItemExamEntryManageVM;

/**
 * Entries (applicants) of an exam's entry management list; row taps go to listener.
 */
public class ExamEntryManageAdapter extends BaseBindAdapter<ItemExamEntryManageVM> {

    public ItemExamEntryManageVM.Listener listener;

    @Override
    public void bindData(BaseBindViewHolder holder, ItemExamEntryManageVM item) {
        // Rows with another binding type are left unbound. The listener is read at bind time, so
        // rows bound before it is assigned keep the listener they were given.
        if (holder.binding instanceof ItemExamEntryManageBinding) {
            ItemExamEntryManageBinding binding = (ItemExamEntryManageBinding) holder.binding;
            binding.setVm(item);
            binding.setPresenter(listener);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_exam_entry_manage;
    }
}
