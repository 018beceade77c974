/*
 * Turns download task callbacks into status values and status text on one media item's live data,
 * showing a toast on success and on each kind of error. Status values written: 2 on progress, 6 on
 * pause, 5 on success, 3 on cancel, and 7, 8 or 4 on error.
 */
package app.medicine.article;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.medicine.ui.article.detail.MediaItemVM;

import app.account.state.AccountManager;
import app.common.ToastUtil;

import java.io.File;

public class MediaDownloadListener implements DownloadTaskListener {

    public final MediaItemVM mediaItem;

    public MediaDownloadListener(
            MediaItemVM mediaItemVM) {
        this.mediaItem = mediaItemVM;
    }

    /*
        下载中
     */
    @Override
    public void onDownloading(
            DownloadTask task,
            long finishedSize,
            long totalSize,
            String percentIcon) {
        // setValue, unlike postValue, must be called on the main thread, so these callbacks are
        // expected to arrive there.
        mediaItem.statusLiveData.setValue(2);
        // The progress text from the task is shown as the status text.
        mediaItem.updateStatusText(percentIcon);
    }

    /*
        下载完成
     */
    @Override
    public void onDownloadSuccess(DownloadTask task, File file) {
        ToastUtil.showToast(AccountManager.getInstance().context, "下载成功", Toast.LENGTH_LONG);
        // The status text is cleared once the download is complete.
        mediaItem.statusLiveData.setValue(5);
        mediaItem.updateStatusText("");
    }

    /*
        下载暂停
     */
    @Override
    public void onPause(
            DownloadTask task,
            long doneSize,
            long totalSize,
            String percentIcon) {
        mediaItem.statusLiveData.setValue(6);
        // The progress reached so far stays visible while the download is paused.
        mediaItem.updateStatusText(percentIcon);
    }

    /*
        下载取消
     */
    @Override
    public void onCancel(DownloadTask task) {
        mediaItem.statusLiveData.setValue(3);
        mediaItem.updateStatusText("");
    }

    /*
        下载出错
     */
    @Override
    public void onError(DownloadTask task, int errorCode) {
        // Error codes 7 and 8 are copied into the status with their own messages; any other code,
        // for example 3, becomes status 4 with the generic message.
        switch (errorCode) {
            case 7:
                ToastUtil.showToast(AccountManager.getInstance().context, "下载失败!外部存储卡读写异常!请稍后重试。", Toast.LENGTH_LONG);
                mediaItem.statusLiveData.setValue(7);
                break;

            case 8:
                ToastUtil.showToast(AccountManager.getInstance().context, "下载失败!网络异常!请稍后重试。", Toast.LENGTH_LONG);
                mediaItem.statusLiveData.setValue(8);
                break;

            default:
                ToastUtil.showToast(AccountManager.getInstance().context, "下载失败!请稍后重试。", Toast.LENGTH_LONG);
                mediaItem.statusLiveData.setValue(4);
                break;
        }
        // Runs after every error branch, so the status text is always cleared on failure.
        mediaItem.updateStatusText("");
    }
}
