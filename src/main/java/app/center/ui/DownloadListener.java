/*
 * Receives download events for one list row. After cancel, pause, error and success it asks the
 * adapter to refresh the item at the stored position, so that row's display stays current. On
 * success it also opens the system package installer on the saved apk. On error it shows a toast
 * chosen by the error code. Progress ticks are ignored here, so this listener redraws the row only
 * on state changes.
 */
package app.center.ui;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.calvera.application.ui.AppCenterActivity;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;

import app.common.ToastUtil;

import java.io.File;

public class DownloadListener implements DownloadTaskListener {

    public final AppCenterActivity activity;
    public final int position;

    public DownloadListener(AppCenterActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onCancel(DownloadTask task) {
        activity.adapter.refreshItem(activity.listView, position);
    }

    @Override
    public void onDownloadSuccess(DownloadTask task, final File saveFile) {
        activity.adapter.refreshItem(activity.listView, position);
        // hand the downloaded apk to the system installer, through the app's FileProvider with a
        // read grant (a file Uri may not leave the app on Android 7.0 and later)
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".file.provider", saveFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The apk MIME type is what makes the system route this view intent to the package
        // installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

    @Override
    public void onError(DownloadTask task, int errorCode) {
        activity.adapter.refreshItem(activity.listView, position);
        // Code 7 gets the storage read/write failure message and code 8 the network failure
        // message. Any other code gets the generic failure message.
        switch (errorCode) {
            case 7:
                ToastUtil.showToast(activity, "下载失败!外部存储卡读写异常!请稍后重试。", Toast.LENGTH_LONG);
                break;
            case 8:
                ToastUtil.showToast(activity, "下载失败!网络异常!请稍后重试。", Toast.LENGTH_LONG);
                break;
            default:
                ToastUtil.showToast(activity, "下载失败!请稍后重试。", Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onDownloading(DownloadTask task, long fileSize, long downloadedSize, String progress) {

    }

    @Override
    public void onPause(DownloadTask task, long fileSize, long downloadedSize, String progress) {
        activity.adapter.refreshItem(activity.listView, position);
    }
}
