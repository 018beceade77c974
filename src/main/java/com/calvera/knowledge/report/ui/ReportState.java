package com.calvera.knowledge.report.ui;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calvera.knowledge.report.vm.ItemReportListSelectVm;
import com.calvera.knowledge.report.vm.ItemReportVm;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the report list screen: memoir or thesis (checked), search mode (required), an open
 * filter dropdown (enabled, page 1..3), the three filter lists and their selections, the search
 * text and the paging index.
 */
public class ReportState {

    public final ObservableBoolean checked = new ObservableBoolean();
    public final ObservableBoolean required = new ObservableBoolean();
    public final ObservableBoolean enabled = new ObservableBoolean();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> remark = new ObservableField<>();

    public final ObservableField<ItemReportListSelectVm> primarySelection = new ObservableField<>();
    public final ObservableField<ItemReportListSelectVm> secondarySelection = new ObservableField<>();
    public final ObservableField<ItemReportListSelectVm> tertiarySelection = new ObservableField<>();

    public final List<ItemReportListSelectVm> items = new ArrayList<>();
    public final List<ItemReportListSelectVm> optionItems = new ArrayList<>();
    public final List<ItemReportListSelectVm> extraItems = new ArrayList<>();

    /** Rows and page index kept while the search mode shows its own results. */
    public List<ItemReportVm> reports;
    public long currentId;

    public String keyword;
    public long firstId;
    public int page;

    public interface ReportCallback {
        void onStart(ReportState presenter);

        void onClear(ReportState presenter);

        void onLoadMore(ReportState presenter);

        void onReset(ReportState presenter);

        void onDismiss(ReportState presenter);

        void onConfirm(ReportState presenter);

        void onClearInput(ReportState presenter);
    }
}
