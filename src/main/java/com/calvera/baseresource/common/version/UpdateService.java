/*
 * Runs the APK update download as a started service. onStartCommand reads the download URL and
 * version from the intent, restores the resume offset from AppPrefs, and submits a
 * DownloadRunnable built with this service to a thread pool. The service's public fields hold the
 * shared download state. updateProgress reports progress to a notification, and
 * sendUpdateBroadcast reports status to UpdateBroadcastReceiver.
 */
package com.calvera.baseresource.common.version;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import app.pay.rule.AppPrefs;

import app.account.session.AppUtils;
import app.common.ThreadPoolManager;
import app.update.version.UpdateManager;
import app.update.version.DownloadRunnable;

import java.io.File;
import java.util.concurrent.ExecutorService;

public class UpdateService extends Service {

    public String dataUrl;
    /**
     * Despite the name, it holds the resume offset read from AppPrefs in onStartCommand, which
     * becomes DownloadRunnable's start point.
     */
    public Long contentLength = 0L;
    /**
     * Last percentage passed to updateProgress; the notification is refreshed only when a new
     * value is higher.
     */
    public int lastProgress = 0;
    public int notifyId = 1000;

    public String latestVersion;
    public String apkName;
    public Context context;
    public File apkFile;

    /**
     * One Intent reused for every broadcast; each call overwrites its action and extras.
     */
    public Intent broadcastIntent = new Intent();

    public NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder;


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }

    public static void sendUpdateBroadcast(UpdateService service, long currentBytes, long contentLength, boolean downloadDone, String filePath) {
        // The action string is used exactly as written, with no package prefix, so a receiver's
        // filter must match this literal value.
        service.broadcastIntent.setAction(".ACTION_UPDATE");
        service.broadcastIntent.putExtra("CURRENT_BYTES_KEY", currentBytes);
        service.broadcastIntent.putExtra("CONTENT_LENGTH_KEY", contentLength);
        service.broadcastIntent.putExtra("DOWNLOAD_DONE_KEY", downloadDone);
        service.broadcastIntent.putExtra("FILE_PATH_KEY", filePath);
        // State code 0 and "success" are fixed here, and 0 is the code UpdateBroadcastReceiver
        // requires before acting.
        service.broadcastIntent.putExtra("STATE_CODE_KEY", 0);
        service.broadcastIntent.putExtra("STATE_MESSAGE_KEY", "success");

        service.sendBroadcast(service.broadcastIntent);
    }

    public void cancelNotification() {
        // notificationManager and notificationBuilder are not assigned in this class, so they must
        // be set before this or updateProgress runs, or a NullPointerException follows.
        notificationManager.cancel(notifyId);
    }

    public void updateProgress(long progress) {
        // Example: with lastProgress 40, a call with 40 skips the notify and a call with 41 posts
        // "41%". lastProgress is stored even when nothing is posted, so a lower value lowers the
        // baseline.
        if (lastProgress < (int) progress) {
            notificationBuilder.setContentText(progress + "%");
            notificationBuilder.setProgress(100, (int) progress, false);
            notificationManager.notify(notifyId, notificationBuilder.build());
        }
        lastProgress = (int) progress;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        context = this;
        // The returned instance is discarded; the call only makes sure the manager exists with
        // this service as its context before the download starts.
        UpdateManager.getInstance(this);

        contentLength = AppPrefs.getUpdateStartPoint(context);

        // A null intent, as when the system restarts the service, skips the download entirely.
        if (intent != null) {
            dataUrl = intent.getStringExtra("LOAD_DATA_URL_KEY");
            latestVersion = intent.getStringExtra("LATEST_VERSION_KEY");
            // The name joins the app name and version with no separator, so "Demo" and "2.1" give
            // "Demo2.1.apk", and a missing version gives "Demonull.apk".
            apkName = AppUtils.getAppName(context) + latestVersion + ".apk";

            long startPoint = contentLength;
            ThreadPoolManager threadPool = ThreadPoolManager.getInstance(1);
            DownloadRunnable downloadRunnable = new DownloadRunnable(this, startPoint);
            ExecutorService executor = threadPool.executor;
            if (executor != null) {
                executor.submit(downloadRunnable);
            }
        }

        // Returns the default start mode from Service; the service is not stopped here after the
        // download is submitted.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 更新包下载任务的 id（DownloadManager 以它管理这个下载）
     */
    public String taskId = "app_update_apk";
}
