/*
 * Binds each ItemCompanySearchResultVM row to the item_company_search_result layout and passes
 * every row the adapter's one shared clickListener.
 */
package com.calvera.demonstration.adapter;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ItemCompanySearchResultBinding;
import com.calvera.demonstration.vm.ItemCompanySearchResultVM;

public class CompanySearchResultAdapter extends BaseBindAdapter {

    public ItemCompanySearchResultVM.CompanySearchResultListener clickListener;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_company_search_result;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object item) {
        // A non-matching item type fails this cast with ClassCastException, while a holder with
        // another binding class is skipped silently by the check below.
        ItemCompanySearchResultVM viewModel = (ItemCompanySearchResultVM) item;
        if (holder.binding instanceof ItemCompanySearchResultBinding) {
            ItemCompanySearchResultBinding binding = (ItemCompanySearchResultBinding) holder.binding;
            binding.setViewModel(viewModel);
            // The listener is read at each bind, so assign clickListener before the rows are first
            // bound, or rows bound earlier get the old value.
            binding.setListener(clickListener);
        }
    }
}
