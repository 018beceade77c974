/*
 * Binds each next-point user choice, an OAPostDocItemNextPointVm, to the user-choose layout
 * together with the shared callback, and hides the top part on the first row.
 */
package com.calvera.oa.hainan.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.OaHainanItemPostNextPointUserChooseBinding;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

public class OAItemPostDocNextPointUserAdapter extends BaseBindAdapter {

    public OAPostDocItemNextPointVm.PostDocNextPointCallback listener;

    public OAItemPostDocNextPointUserAdapter(OAPostDocItemNextPointVm.PostDocNextPointCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.oa_hainan_item_post_next_point_user_choose;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object itemVm) {

        // The cast throws ClassCastException if the list holds items of any other type.
        OAPostDocItemNextPointVm vm = (OAPostDocItemNextPointVm) itemVm;
        ViewDataBinding viewBinding = holder.binding;
        // indexOf compares with equals, so besides the first row, any row equal to it also gets
        // showTop false; the lookup scans the list on every bind.
        if (items!=null && items.size()>0 && items.indexOf(itemVm) == 0) {
            vm.showTop.set(false);
        } else {
            vm.showTop.set(true);
        }
        if (viewBinding instanceof OaHainanItemPostNextPointUserChooseBinding) {
            ((OaHainanItemPostNextPointUserChooseBinding) viewBinding).setVm(vm);
            ((OaHainanItemPostNextPointUserChooseBinding) viewBinding).setCallback(listener);
        }
    }
}
