/*
 * Handles the two actions on a meeting appendix row. A tap opens the file only if it is fully
 * downloaded. The action button pauses, asks to re-download, or starts a download, depending on
 * the row's download status. Both actions go through the owning fragment of the appendix adapter,
 * which holds the download manager and startDownload.
 */
package app.meeting.appendix;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.medicine.ui.meeting.detail.MeetingAppendixItemVM;
import com.calvera.medicine.ui.meeting.detail.MeetingDetailFragment;

import app.common.FileOpenUtil;
import app.common.ToastUtil;
import app.ui.dialog.alert.CustomAlertDialog;

import java.io.File;

public class MeetingAppendixClickListener implements MeetingAppendixItemVM.AppendixCallback {

    public final MeetingDetailFragment.AppendixAdapter owner;

    public MeetingAppendixClickListener(MeetingDetailFragment.AppendixAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(MeetingAppendixItemVM vm) {
        // Stays false unless every check passes. An exception while reading the file or its sizes
        // also leaves it false, so the row shows the download-first toast instead of opening the
        // file.
        boolean downloadStatus = false;
        try {
            File file = vm.getLocalFile();
            // Example: an expected size of 1024, a local length of 1024 and a file that exists
            // counts as done. A size of 0 never counts as done, even when the lengths match.
            long fileSize = vm.getSizeBytes();
            // finished only when the local file exists and is complete
            if (vm.getFileLength() == fileSize && file.exists() && fileSize > 0L) {
                downloadStatus = true;
            }
        } catch (Exception e) {
            // treated as not downloaded
        }
        if (downloadStatus) {
            FileOpenUtil.openFile(vm.getLocalFile(), owner.fragment.getContext());
        } else {
            ToastUtil.showToast(owner.fragment.context,
                    "请先下载再查看",
                    Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onItemAction(MeetingAppendixItemVM vm) {
        MeetingDetailFragment fragment = owner.fragment;
        // A null row, a null status holder or a null status value all make the action do nothing.
        if (vm != null) {
            if (vm.downloadStatus != null && vm.downloadStatus.getValue() != null) {
                // The task is looked up before branching but used only for status 2. For status 2
                // with no matching task, nothing is paused.
                DownloadTask downloadTask = fragment.downloadManager.getDownloadTask(vm.getMediaId());
                if (vm.downloadStatus.getValue().intValue() == 2) {
                    if (downloadTask != null) {
                        fragment.downloadManager.pause(downloadTask.getId());
                    }
                } else if (vm.downloadStatus.getValue().intValue() == 5) {
                    // Status 5 asks for confirmation before a fresh download; the positive button
                    // hands off to MeetingAppendixDeleteConfirmListener.
                    CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(fragment.getActivity());
                    builder.title = "确认";
                    builder.setContent("该文件已存在，是否重新下载？");
                    MeetingAppendixDeleteConfirmListener confirmListener =
                            new MeetingAppendixDeleteConfirmListener(fragment, vm);
                    builder.positiveText = "是";
                    builder.positiveCallback = confirmListener;
                    builder.negativeText = "否";
                    builder.create().show();
                } else {
                    // Every status other than 2 and 5 starts a new download.
                    fragment.startDownload(vm);
                }
            }
        }
    }
}
