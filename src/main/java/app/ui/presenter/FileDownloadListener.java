/*
 * Mirrors download task events into the file's view model and the choose-file dialog. Each
 * callback sets the view model's count: 0 after pause, cancel or error, 1 while bytes arrive, and
 * 2 on success. Only when this file is the selected one does it also set the dialog's hint label
 * to the matching action text. Failures and a zero total size also show a short toast.
 */
package app.ui.presenter;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.oa.hainan.ui.OAPostChooseFileDialog;
import com.calvera.oa.hainan.vm.OAPostDocVm;

import java.io.File;

public class FileDownloadListener implements DownloadTaskListener {

    public final OAPostChooseFileDialog dialog;
    public final OAPostDocVm viewModel;

    public FileDownloadListener(OAPostChooseFileDialog dialog, OAPostDocVm viewModel) {
        this.dialog = dialog;
        this.viewModel = viewModel;
    }


    @Override
    public void onDownloadSuccess(DownloadTask task, File file) {

        viewModel.count.set(2);
        // The shared dialog hint changes only for the selected file, so events from other files'
        // downloads do not overwrite it.
        if (viewModel.selected.get()) {
            dialog.vm.hint.set("打开");
        }

    }

    @Override
    public void onDownloading(DownloadTask task, long currentBytes, long totalBytes, String progress) {
        // A total size of zero is treated as a missing file. The task registered under the view
        // model's remark is cancelled and the hint is reset to the download label.
        if (totalBytes == 0) {
            Toast.makeText(dialog.getContext(), "文件不存在", Toast.LENGTH_SHORT).show();
            DownloadManager.getInstance().cancel(viewModel.remark);
            if (viewModel.selected.get()) {
                dialog.vm.hint.set("下载");
            }

        } else {

            // Runs on every progress callback, so count stays 1 until another event changes it.
            viewModel.count.set(1);
            if (viewModel.selected.get()) {
                dialog.vm.hint.set("下载中..");
            }
        }

    }

    @Override
    public void onPause(DownloadTask task, long currentBytes, long totalBytes, String progress) {
        viewModel.count.set(0);
        if (viewModel.selected.get()) {
            dialog.vm.hint.set("下载");
        }

    }

    @Override
    public void onCancel(DownloadTask task) {
        viewModel.count.set(0);
        if (viewModel.selected.get()) {
            dialog.vm.hint.set("下载");
        }

    }

    @Override
    public void onError(DownloadTask task, int errorCode) {
        viewModel.count.set(0);
        if (viewModel.selected.get()) {
            dialog.vm.hint.set("下载");
        }
        // Codes 7 and 8 get storage and network specific messages, and any other code gets a
        // generic failure message.
        switch (errorCode) {
            case 7:
                Toast.makeText(dialog.getContext(), "下载失败!外部存储卡读写异常!请稍后重试。", Toast.LENGTH_SHORT).show();
                break;
            case 8:
                Toast.makeText(dialog.getContext(), "下载失败!网络异常!请稍后重试。", Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(dialog.getContext(), "下载失败!请稍后重试。", Toast.LENGTH_SHORT).show();
                break;

        }
    }

}
