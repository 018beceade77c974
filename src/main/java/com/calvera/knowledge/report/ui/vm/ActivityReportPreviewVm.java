package com.calvera.knowledge.report.ui.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * The report file page: the file's url (content) and name (remark), the preview html (title) and
 * whether the file is downloaded already (visible; the layout reads it as previewOpen).
 */
public class ActivityReportPreviewVm extends BaseObservable {

    public String content;

    public String remark;

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableBoolean visible = new ObservableBoolean();

    public final ObservableBoolean previewOpen = visible;

    public interface EventHandler {
        void onDownloadNetworkPdf(ActivityReportPreviewVm vm);
    }

    /** Opens the downloaded file, or downloads it first. */
    public interface ActivityReportPreviewListener extends EventHandler {
        void onPreview(ActivityReportPreviewVm vm);

        @Override
        default void onDownloadNetworkPdf(ActivityReportPreviewVm vm) {
            onPreview(vm);
        }
    }
}
