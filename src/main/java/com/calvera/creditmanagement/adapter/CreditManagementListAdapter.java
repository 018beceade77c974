/*
 * Feeds credit item states into a data-bound RecyclerView list that uses one item layout for every
 * row. bindData hands each row binding its item, the shared click handler and the list view model.
 * onAttachedToRecyclerView installs a grid span lookup that reads getItemViewType, which returns
 * the position itself.
 */
package com.calvera.creditmanagement.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.creditmanagement.R;
import com.calvera.creditmanagement.databinding.ItemFragmentCreditManagementListBinding;
import com.calvera.creditmanagement.vm.FragmentCreditManagementListVM;

import model.observable.CreditItemState;
import ui.credit.CreditSummaryFragmentVM;

public class CreditManagementListAdapter extends BaseBindAdapter {

    /**
     * Passed unchanged into every row's binding, so it must be assigned before rows bind or each
     * row receives null.
     */
    public FragmentCreditManagementListVM viewModel;

    /**
     * Handed to each row as its click handler and read at bind time, so assigning it later reaches
     * only rows bound afterwards.
     */
    public CreditSummaryFragmentVM handler;

    @Override
    public void bindData(BaseBindViewHolder holder, Object item) {
        // The cast runs before the binding check, so an item that is not a CreditItemState throws
        // ClassCastException even for a holder the check would skip.
        CreditItemState creditItemState = (CreditItemState) item;
        // A holder whose binding is of any other type is left untouched.
        if (holder.binding instanceof ItemFragmentCreditManagementListBinding) {
            ItemFragmentCreditManagementListBinding binding = (ItemFragmentCreditManagementListBinding) holder.binding;
            binding.setCreditItemVm(creditItemState);
            binding.setClickHandler(handler);
            binding.setListVm(viewModel);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_fragment_credit_management_list;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The lookup is installed only if a GridLayoutManager is already set when the adapter
        // attaches; a layout manager set later gets no lookup from here.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The default and all three branches yield 6, so every row asks for 6 spans
                    // whatever its type.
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
        // Each position is its own view type, so positions 0, 1 and 2 reach the explicit span
        // branches and later positions keep the default of 6.
        int viewType = position;
        return viewType;
    }
}
