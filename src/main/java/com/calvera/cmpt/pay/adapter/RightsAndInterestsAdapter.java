/*
 * Binds each row of a list of payable rights items to one layout, giving every row its item view
 * model, a shared click handler and the lifecycle owner.
 */
package com.calvera.cmpt.pay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.cmpt.pay.R;
import com.calvera.cmpt.pay.databinding.ItemRightsAndInterestsPayBinding;
import com.calvera.cmpt.pay.vm.ItemRightsAndInterestsPayVM;

import app.pay.rights.RightsPayHandler;

public class RightsAndInterestsAdapter extends BaseBindAdapter {

    public LifecycleOwner lifecycleOwner;
    public RightsPayHandler listener;
    /**
     * Read once in the constructor, so bindData can compare it without a Context.
     */
    public String packageName;

    public RightsAndInterestsAdapter(LifecycleOwner lifecycleOwner, Context context) {
        this.lifecycleOwner = lifecycleOwner;
        this.packageName = context.getPackageName();
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object vm) {
        // The cast is unchecked; every item must be an ItemRightsAndInterestsPayVM or binding
        // throws ClassCastException.
        ItemRightsAndInterestsPayVM itemVM = (ItemRightsAndInterestsPayVM) vm;
        ViewDataBinding binding = holder.binding;
        if (binding instanceof ItemRightsAndInterestsPayBinding) {
            ItemRightsAndInterestsPayBinding itemBinding = (ItemRightsAndInterestsPayBinding) binding;
            itemBinding.setVm(itemVM);
            // listener is read at each bind, so it must be set before rows bind for their clicks
            // to reach it; while null, row clicks do nothing.
            itemBinding.setEventHandler(listener);
            // The lifecycle owner lets the row follow vm.title, which is LiveData.
            itemBinding.setLifecycleOwner(lifecycleOwner);
            // For one application package the title is hidden with INVISIBLE, which keeps its
            // space in the layout.
            if (TextUtils.equals(packageName, "com.calvera.huaian")) {
                itemBinding.titleText.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_rights_and_interests_pay;
    }
}
