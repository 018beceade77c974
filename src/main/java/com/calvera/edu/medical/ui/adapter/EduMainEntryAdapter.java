package com.calvera.edu.medical.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.edu.R;
import com.calvera.edu.databinding.EduMedicalItemMainEntryBinding;

import app.edu.viewmodel.MainEntryItem;

/**
 * Entries (shortcuts) of the education main screen: one MainEntryItem a row, taps go to clickListener.
 */
public class EduMainEntryAdapter extends BaseBindAdapter {

    /**
     * Shared by every row; set before rows are bound.
     */
    public MainEntryItem.MainEntryItemCallback clickListener;

    @Override
    public void bindData(BaseBindViewHolder holder, Object item) {
        ViewDataBinding binding = holder.binding;
        if (binding instanceof EduMedicalItemMainEntryBinding) {
            ((EduMedicalItemMainEntryBinding) binding).setEntry((MainEntryItem) item);
            ((EduMedicalItemMainEntryBinding) binding).setEntryListener(clickListener);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.edu_medical_item_main_entry;
    }
}
