/*
 * Binds each report row of report_item_list to its ItemReportVm and to the one shared listener, so
 * a tap on any row reaches that listener with the row's report.
 */
package com.calvera.knowledge.report.ui.adapter;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.knowledge.R;
import com.calvera.knowledge.databinding.ReportItemListBinding;
import com.calvera.knowledge.report.vm.ItemReportVm;

/**
 * Rows of the report list; row taps go to listener.
 */
public class ReportListAdapter extends BaseBindAdapter<ItemReportVm> {

    /**
     * Read when each row is bound, so set it before rows are bound; rows bound earlier keep the
     * value they got then.
     */
    public ItemReportVm.ItemReportListener listener;

    @Override
    public void bindData(BaseBindViewHolder holder, ItemReportVm item) {
        ReportItemListBinding binding = (ReportItemListBinding) holder.binding;
        binding.setVm(item);
        binding.setListener(listener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.report_item_list;
    }
}
