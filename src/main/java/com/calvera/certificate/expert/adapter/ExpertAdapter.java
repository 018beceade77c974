/*
 * Binds rows of a data-binding list to expert search results: every row uses one layout, and
 * bindData hands the row's ItemExpertSearchResultVM and the adapter's shared click listener to the
 * generated binding.
 */
package com.calvera.certificate.expert.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ItemExpertSearchResultBinding;
import com.calvera.certificate.expert.vm.ItemExpertSearchResultVM;

public class ExpertAdapter extends BaseBindAdapter {

    /**
     * Read at each bind, so it must be set before rows are bound; rows bound while it is still
     * null get a null action listener.
     */
    public ItemExpertSearchResultVM.ExpertSearchResultActionListener clickListener;

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_expert_search_result;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object data) {
        ItemExpertSearchResultVM searchResultVM = (ItemExpertSearchResultVM) data;
        ViewDataBinding dataBinding = holder.binding;
        if (dataBinding instanceof ItemExpertSearchResultBinding) {
            ((ItemExpertSearchResultBinding) dataBinding).setViewModel(searchResultVM);
            ((ItemExpertSearchResultBinding) dataBinding).setActionListener(clickListener);
        }

    }

}
