/*
 * Binds each option row of the open filter dropdown to its ItemReportListSelectVm and to the one
 * shared select listener, so a tap on any option reaches that listener with that option.
 */
package com.calvera.knowledge.report.ui.adapter;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.knowledge.R;
import com.calvera.knowledge.databinding.ReportItemListSelectBinding;
import com.calvera.knowledge.report.vm.ItemReportListSelectVm;

/**
 * Options of the open filter dropdown of the report list; a tap picks the option.
 */
public class ReportListSelectAdapter extends BaseBindAdapter<ItemReportListSelectVm> {

    /**
     * Read when each row is bound, so assign it before rows are bound; rows bound earlier keep the
     * old value.
     */
    public ItemReportListSelectVm.ItemReportListSelectListener listener;

    @Override
    public void bindData(BaseBindViewHolder holder, ItemReportListSelectVm item) {
        // The cast holds because getLayoutId returns report_item_list_select for every view type,
        // and that layout's binding class is ReportItemListSelectBinding.
        ReportItemListSelectBinding binding = (ReportItemListSelectBinding) holder.binding;
        binding.setVm(item);
        binding.setListener(listener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.report_item_list_select;
    }
}
