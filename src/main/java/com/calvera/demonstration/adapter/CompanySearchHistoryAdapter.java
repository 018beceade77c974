/*
 * Binds each ItemCompanySearchHistoryVM row to the item_company_search_history layout and passes
 * every row the adapter's one shared clickListener.
 */
package com.calvera.demonstration.adapter;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ItemCompanySearchHistoryBinding;
import com.calvera.demonstration.vm.ItemCompanySearchHistoryVM;

public class CompanySearchHistoryAdapter extends BaseBindAdapter {

    public ItemCompanySearchHistoryVM.CompanySearchHistoryListener clickListener;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_company_search_history;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object item) {
        // A non-matching item type fails this cast with ClassCastException, while a holder with
        // another binding class is skipped silently by the check below.
        ItemCompanySearchHistoryVM viewModel = (ItemCompanySearchHistoryVM) item;
        if (holder.binding instanceof ItemCompanySearchHistoryBinding) {
            ItemCompanySearchHistoryBinding binding = (ItemCompanySearchHistoryBinding) holder.binding;
            binding.setViewModel(viewModel);
            // The listener is read at each bind, so assign clickListener before the rows are first
            // bound, or rows bound earlier get the old value.
            binding.setListener(clickListener);
        }
    }
}
