/*
 * Shows credit filter states as a data-bound RecyclerView of tabs, all built from one item layout.
 * bindData gives each row binding its CreditFilterState plus the shared fragment host and tab view
 * model, and onAttachedToRecyclerView adds a grid span lookup driven by getItemViewType, which
 * returns the position itself.
 */
package com.calvera.creditmanagement.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.creditmanagement.R;
import com.calvera.creditmanagement.databinding.ItemFragmentCreditManagementTabBinding;
import com.calvera.creditmanagement.vm.FragmentCreditManagementTabVM;

import model.observable.CreditFilterState;
import ui.credit.CreditManagementTabBinder;

public class CreditManagementTabAdapter extends BaseBindAdapter {

    /**
     * Shared by every tab row through setTabVm and null until the owner assigns it.
     */
    public FragmentCreditManagementTabVM viewModel;

    /**
     * Set on each row as its fragment host at bind time, so rows bound before assignment keep the
     * value current then.
     */
    public CreditManagementTabBinder handler;

    @Override
    public void bindData(BaseBindViewHolder holder, Object item) {
        // An item that is not a CreditFilterState fails this cast with ClassCastException before
        // the binding type is checked.
        CreditFilterState tabItemState = (CreditFilterState) item;
        if (holder.binding instanceof ItemFragmentCreditManagementTabBinding) {
            ItemFragmentCreditManagementTabBinding binding = (ItemFragmentCreditManagementTabBinding) holder.binding;
            binding.setTabItem(tabItemState);
            binding.setFragmentHost(handler);
            binding.setTabVm(viewModel);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // The view type is ignored, so every tab row inflates the same layout.
        return R.layout.item_fragment_credit_management_tab;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Only a GridLayoutManager present at attach time gets the span lookup; other layout
        // managers are left as they are.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Every branch gives 6, so whatever getItemViewType returns, each tab spans 6
                    // columns.
                    int spanSize = 6;
                    int viewType = getItemViewType(position);
                    if (viewType == 0) {
                        spanSize = 6;
                    } else if (viewType == 1) {
                        spanSize = 6;
                    } else if (viewType == 2) {
                        spanSize = 6;
                    }
                    return spanSize;
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each row reports a distinct type; row 5, for example, reports 5 and takes the default
        // span.
        int viewType = position;
        return viewType;
    }
}
