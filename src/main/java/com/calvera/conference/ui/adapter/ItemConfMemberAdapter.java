/*
 * Binds ItemConfMemberVM items into the item_conf_member data-binding layout for a BaseBindAdapter
 * list. Every row gets the same shared listener. The avatar URL and identity keys are copied into
 * the head icon's own model rather than bound through the item.
 */
package com.calvera.conference.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ItemConfMemberBinding;
import com.calvera.conference.ui.vm.ItemConfMemberVM;

public class ItemConfMemberAdapter extends BaseBindAdapter {
    /**
     * This value is read at bind time, so it must be set before rows are bound for them to receive
     * it.
     */
    public ItemConfMemberVM.MemberListener itemListener;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_conf_member;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object data) {
        ItemConfMemberVM itemViewModel = (ItemConfMemberVM) data;
        ViewDataBinding binding = holder.binding;
        if (binding instanceof ItemConfMemberBinding) {
            ItemConfMemberBinding itemBinding = (ItemConfMemberBinding) binding;
            itemBinding.setItem(itemViewModel);
            itemBinding.setListener(itemListener);
            itemBinding.headIcon.getModel().headImageUrl.set(itemViewModel.avatarUrl.get());
            itemBinding.headIcon.getModel().setIdentityKeys(itemViewModel.identityKeys);
        }
    }

}
