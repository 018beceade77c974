/*
 * Binds list rows of OAPostDocItemVm to one layout, oa_hainan_item_post_list, for every row.
 * bindData first decides whether the top part shows. It then fills the node label, icon URI and
 * audit flag from the row's title. Only then does it hand the view model and the shared listener
 * to the binding, so the layout reads values that are already updated.
 */
package com.calvera.oa.hainan.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.OaHainanItemPostListBinding;
import com.calvera.oa.hainan.vm.OAPostDocItemVm;

import app.text.StringHelper;

public class OAItemPostDocListAdapter extends BaseBindAdapter {

    public OAPostDocItemVm.ItemListener listener;

    public OAItemPostDocListAdapter(OAPostDocItemVm.ItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.oa_hainan_item_post_list;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object itemVm) {
        OAPostDocItemVm vm = (OAPostDocItemVm) itemVm;
        ViewDataBinding viewBinding = holder.binding;
        // indexOf compares with equals and returns the first match, so the first row, and any row
        // equal to it, hides its top part while every other row shows it.
        if (items != null && items.size() > 0 && items.indexOf(itemVm) == 0) {
            vm.showTop.set(false);
        } else {
            vm.showTop.set(true);
        }

        // A switch on a null String would throw NullPointerException, hence the check. Titles
        // other than "in" and "out" leave nodeName, subtitle and canAudit as they were.
        if (vm.title.get() != null)
            switch (vm.title.get()) {
                case "in":
                    vm.nodeName.set("拟稿时间 : ");
                    // Icon is referenced as a "drawable://<resource id>" URI
                    vm.subtitle.set(StringHelper.newBuilder("drawable://").append(R.drawable.oa_hainan_ic_item_nigao).toString());
                    vm.canAudit.set(true);
                    break;
                case "out":
                    vm.nodeName.set("收文时间 : ");
                    vm.subtitle.set(StringHelper.newBuilder("drawable://").append(R.drawable.oa_hainan_ic_item_shouwen).toString());
                    vm.canAudit.set(false);
                    break;
            }

        if (viewBinding instanceof OaHainanItemPostListBinding) {
            ((OaHainanItemPostListBinding) viewBinding).setVm(vm);
            ((OaHainanItemPostListBinding) viewBinding).setListener(listener);
        }
    }
}
