/*
 * Download listener for one result-detail row that turns download events into that row's status
 * and subtitle. SaveTask reads the status on the next tap to decide whether to start a download,
 * report progress or open the file. Every event except success and progress moves the row back to
 * waiting, so the user can retry.
 */
package paper.check.ui;

import android.widget.Toast;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.paper.vm.ItemFragmentPaperCheckResultDetailVM;

import java.io.File;

/**
 * 检测结果文件的下载监听，更新条目的下载状态
 *
 */

public class ResultDetailDownloadListener implements DownloadTaskListener {

    /**
     * The row starts a new download only from WAITING, which is why cancel, pause, error and a
     * missing file all reset to it.
     */
    public static final int DOWNLOAD_STATUS_WAITING = 0x0101;   // 等待下载
    public static final int DOWNLOAD_STATUS_DOWNLOADING = 0x0102; // 下载中
    public static final int DOWNLOAD_STATUS_FINISHED = 0x0103; // 下载结束

    public ItemFragmentPaperCheckResultDetailVM viewModel;

    public ResultDetailDownloadListener(ItemFragmentPaperCheckResultDetailVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCancel(DownloadTask task) {
        viewModel.status.set(ResultDetailDownloadListener.DOWNLOAD_STATUS_WAITING);
        Toast.makeText(BaseApplicationLib.getInstance(), "下载取消", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDownloadSuccess(DownloadTask task, File file) {
        // Once finished, SaveTask opens the cached file instead of downloading again.
        viewModel.status.set(ResultDetailDownloadListener.DOWNLOAD_STATUS_FINISHED);
    }

    @Override
    public void onDownloading(DownloadTask task, long progress, long total, String percentage) {
        // A total of zero is treated as a missing file: the task is cancelled by filePath, which
        // SaveTask also uses as the task id.
        if (total == 0) {
            Toast.makeText(BaseApplicationLib.getInstance(), "文件不存在", Toast.LENGTH_SHORT).show();
            DownloadManager.getInstance().cancel(viewModel.filePath.get());
            viewModel.status.set(ResultDetailDownloadListener.DOWNLOAD_STATUS_WAITING);
        } else {
            viewModel.status.set(ResultDetailDownloadListener.DOWNLOAD_STATUS_DOWNLOADING);
            // The percentage string gets a "%" appended, so "42" shows as "42%".
            viewModel.subtitle.set(percentage + "%");
        }
    }

    @Override
    public void onError(DownloadTask task, int errorCode) {
        viewModel.status.set(ResultDetailDownloadListener.DOWNLOAD_STATUS_WAITING);
        // Codes 7 and 8 get the storage and network messages; any other code gets the generic
        // retry message.
        switch (errorCode) {
            case 7:
                Toast.makeText(BaseApplicationLib.getInstance(), "下载失败!外部存储卡读写异常!请稍后重试。", Toast.LENGTH_SHORT).show();
                break;
            case 8:
                Toast.makeText(BaseApplicationLib.getInstance(), "下载失败!网络异常!请稍后重试。", Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(BaseApplicationLib.getInstance(), "下载失败!请稍后重试。", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onPause(DownloadTask taskTag, long oldDownloadProgress, long taskFileTotalSize, String percentage) {
        viewModel.status.set(ResultDetailDownloadListener.DOWNLOAD_STATUS_WAITING);
        Toast.makeText(BaseApplicationLib.getInstance(), "下载暂停", Toast.LENGTH_SHORT).show();
    }
}
