package com.calvera.knowledge.report.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * One report in the report list: title, author, subject, cover, buy/scan/collect counts and whether
 * the user may read it. The loader fills the report* fields; the row layout reads them under its
 * own names.
 */
public class ItemReportVm extends BaseObservable {

    public String id;

    public final ObservableField<String> reportDate = new ObservableField<>();
    public final ObservableField<String> reportUnit = new ObservableField<>();
    public final ObservableField<String> reportRemark = new ObservableField<>();
    public final ObservableField<String> reportName = new ObservableField<>();
    public final ObservableInt minCount = new ObservableInt();
    public final ObservableInt maxCount = new ObservableInt();
    public final ObservableInt threshold = new ObservableInt();
    public final ObservableBoolean selected = new ObservableBoolean();

    public final ObservableField<String> title = reportName;
    public final ObservableField<String> author = reportUnit;
    public final ObservableField<String> profession = reportRemark;
    public final ObservableField<String> description = reportDate;
    public final ObservableInt count = minCount;
    public final ObservableInt commentCount = maxCount;
    public final ObservableInt replyCount = threshold;

    public interface ItemReportListener {
        void onReportClick(ItemReportVm report);
    }
}
