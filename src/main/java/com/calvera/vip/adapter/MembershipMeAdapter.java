/*
 * RecyclerView adapter built on BaseBindAdapter that inflates item_layout_membership_me for every
 * row. Each item is cast to ItemMembershipMeVM and set as the view model of the row's binding.
 * When the adapter is attached to a RecyclerView with a GridLayoutManager, it installs a span
 * lookup returning 6 for every position.
 */
package com.calvera.vip.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.vip.R;
import com.calvera.vip.databinding.ItemLayoutMembershipMeBinding;
import com.calvera.vip.vm.ItemMembershipMeVM;

public class MembershipMeAdapter extends BaseBindAdapter {


    public MembershipMeAdapter() {

    }

    /**
     * A non-ItemMembershipMeVM item throws ClassCastException on the cast. A binding of another
     * type is skipped and left without a view model.
     */
    @Override
    public void bindData(BaseBindViewHolder holder, Object item) {
        ItemMembershipMeVM itemMembershipMeVM = (ItemMembershipMeVM) item;
        ViewDataBinding viewDataBinding = holder.binding;
        if (viewDataBinding instanceof ItemLayoutMembershipMeBinding) {
            ((ItemLayoutMembershipMeBinding) viewDataBinding).setViewModel(itemMembershipMeVM);
        }
    }


    /**
     * Every position is its own view type. RecyclerView pools holders by type, so a holder is
     * reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getLayoutId(int type) {

        return R.layout.item_layout_membership_me;

    }

    /**
     * Only a GridLayoutManager already set on the RecyclerView when the adapter attaches gets the
     * lookup. Other managers are left unchanged.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    getItemViewType(position);
                    // every item spans the full row
                    return 6;
                }
            });
        }
    }
}
