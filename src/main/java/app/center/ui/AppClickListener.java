/*
 * Handles a tap on an application row. If the row's package is already installed, it launches that
 * app. Otherwise it builds a download task for the row's apk and queues it with the shared
 * download manager. The row's Application comes from the activity's adapter by position, and a
 * DownloadListener bound to the same position reports the outcome back to the list.
 */
package app.center.ui;

import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.application.R;
import com.calvera.application.model.entity.Application;
import com.calvera.application.ui.AppCenterActivity;
import com.calvera.application.ui.adapter.ApplicationAdapter;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;

import app.common.ToastUtil;
import app.util.PackageUtil;

import java.io.File;

public class AppClickListener implements ApplicationAdapter.OnFileClickListener {

    public final AppCenterActivity activity;

    public AppClickListener(AppCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileClick(final int position) {
        String packName = null;
        // Any exception here, such as a missing item or a null package name, is swallowed and
        // leaves packName null, which sends the tap down the download branch.
        try {
            packName = activity.adapter.getItem(position).getPackName().trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean isInstalled = false;
        if (!TextUtils.isEmpty(packName)) {
            isInstalled = PackageUtil.isInstalled(activity, packName);
        }
        if (isInstalled) {
            if (PackageUtil.isInstalled(activity, packName)) {
                activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(packName));
            } else {
                ToastUtil.showToast(activity, "请先安装app", Toast.LENGTH_LONG);
            }
        } else {
            Application item = activity.adapter.getItem(position);
            String fileName = item.getName();
            String strUrl = item.getMedia().getUrl();
            // The adapter's apk file for this row is split into its parent directory and file name
            // for the builder.
            File apkFile = activity.adapter.getApkFile(position);
            // The task id is the application id, and the notification shows the application name
            // with the launcher icon.
            DownloadTask downloadTask = new DownloadTask.Builder()
                    .setId(item.getId())
                    .setUrl(strUrl)
                    .setSaveDirPath(apkFile.getParent())
                    .setFileName(apkFile.getName())
                    .setNotificationConfig(activity, fileName, R.mipmap.ic_launcher)
                    .setListener(new DownloadListener(activity, position))
                    .build();
            DownloadManager.getInstance().addDownloadTask(downloadTask);
        }
    }
}
