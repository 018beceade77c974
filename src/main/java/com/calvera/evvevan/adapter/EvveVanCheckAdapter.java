/*
 * Binds each item_exam_apply_check row to its ItemEvveVanCheckVM by setting it as the row
 * binding's view model. No listener is set here.
 */
package com.calvera.evvevan.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.evvevan.R;
import com.calvera.evvevan.databinding.ItemEvveVanCheckBinding;
import com.calvera.evvevan.vm.ItemEvveVanCheckVM;

/**
 * 考试报名check
 *
 */

public class EvveVanCheckAdapter extends BaseBindAdapter {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_exam_apply_check;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object data) {
        // The list must contain only ItemEvveVanCheckVM, or the cast fails.
        ItemEvveVanCheckVM item = (ItemEvveVanCheckVM) data;

        ViewDataBinding viewBinding = holder.binding;
        // A binding of another generated type is left untouched instead of failing on a cast.
        if (viewBinding instanceof ItemEvveVanCheckBinding) {
            ((ItemEvveVanCheckBinding) viewBinding).setViewModel(item);
        }
    }
}
