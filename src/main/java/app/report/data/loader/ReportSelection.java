package app.report.data.loader;

import com.calvera.knowledge.report.vm.ItemReportListSelectVm;

import java.util.List;

/**
 * The three filter option lists of the report list screen, in the order its dropdowns show them.
 */
public class ReportSelection {

    public final List<ItemReportListSelectVm> primaryItems;
    public final List<ItemReportListSelectVm> secondaryItems;
    public final List<ItemReportListSelectVm> tertiaryItems;

    public ReportSelection(List<ItemReportListSelectVm> primaryItems, List<ItemReportListSelectVm> secondaryItems,
                           List<ItemReportListSelectVm> tertiaryItems) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
    }
}
