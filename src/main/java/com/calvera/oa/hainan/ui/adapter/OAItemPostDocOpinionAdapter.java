/*
 * Binds each opinion item to the oa_hainan_item_post_opinnion layout and gives it the shared
 * opinion callback, after setting showTop so that the first row hides its top part.
 */
package com.calvera.oa.hainan.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.OaHainanItemPostOpinnionBinding;
import com.calvera.oa.hainan.vm.OAPostDocItemOpinionVm;

public class OAItemPostDocOpinionAdapter extends BaseBindAdapter<OAPostDocItemOpinionVm> {

    public OAPostDocItemOpinionVm.PostDocOpinionCallback listener;

    public OAItemPostDocOpinionAdapter(OAPostDocItemOpinionVm.PostDocOpinionCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.oa_hainan_item_post_opinnion;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, OAPostDocItemOpinionVm itemVm) {
        OAPostDocItemOpinionVm vm = itemVm;
        ViewDataBinding viewBinding = holder.binding;

        // For a list [a, b, c], binding a sets showTop false and binding b or c sets it true; an
        // item equal to a under equals also gets false.
        if (vm!=null && items!=null && items.size()>0 && items.indexOf(itemVm) == 0) {
            vm.showTop.set(false);
        } else {
            vm.showTop.set(true);
        }

        if (viewBinding instanceof OaHainanItemPostOpinnionBinding) {
            ((OaHainanItemPostOpinnionBinding) viewBinding).setVm(vm);
            ((OaHainanItemPostOpinnionBinding) viewBinding).setCallback(listener);
        }

    }
}
