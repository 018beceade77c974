/*
 * Handles update-download status broadcasts by reading the state code, progress and file path
 * extras. It acts only when a broadcast reports success, marks the download done and names a file
 * that exists. In that case it hands the APK to UpdateManager, which either installs it at once or
 * first hashes it on a pool thread and passes the result to UpdateFileHolder.
 */
package com.calvera.baseresource.common.version;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.StringUtils;
import app.account.session.AppUtils;
import app.common.MainThread;
import app.common.FileMd5Task;
import app.common.ThreadPoolManager;
import app.update.version.DismissClickListener;
import app.update.version.StartUpdateClickListener;
import app.update.version.UpdateFileHolder;
import app.update.version.UpdateManager;

import java.io.File;
import java.util.concurrent.ExecutorService;

public class UpdateBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        // Defaults to 0 when the extra is missing, the same value UpdateService sends for success,
        // so a broadcast without STATE_CODE_KEY is treated as successful.
        int mStateCode = intent.getIntExtra("STATE_CODE_KEY", 0);
        String mStateMsg = intent.getStringExtra("STATE_MESSAGE_KEY");
        long currentBytes = intent.getLongExtra("CURRENT_BYTES_KEY", -1);
        long contentLength = intent.getLongExtra("CONTENT_LENGTH_KEY", -1);
        boolean downloadDone = intent.getBooleanExtra("DOWNLOAD_DONE_KEY", false);
        String filePath = intent.getStringExtra("FILE_PATH_KEY");

        if (0 == mStateCode) {
            if (downloadDone) {
                // FILE_PATH_KEY must be present once DOWNLOAD_DONE_KEY is true, because new
                // File(null) throws a NullPointerException.
                File apkFile = new File(filePath);
                if (apkFile.exists()) {
                    UpdateManager appUpdate = UpdateManager.getInstance(context);
                    if (!apkFile.exists()) {
                        String content = StringUtils.newBuilder("\u66f4\u65b0\u5185\u5bb9:\n").append(AppUtils.commonConfig.getAndroidVersionRemark()).toString();
                        AlertDialog.Builder builder = new AlertDialog.Builder(UpdateManager.context);
                        builder.setTitle("\u66f4\u65b0\u63d0\u793a");
                        builder.setMessage(appUpdate.messagePrefix + content);
                        String positiveText = appUpdate.updateType == 0 ? "\u4e0b\u6b21\u66f4\u65b0" : "\u7acb\u5373\u66f4\u65b0";
                        appUpdate.prepareDialog();
                        builder.setPositiveButton(positiveText, new StartUpdateClickListener(appUpdate));
                        builder.setNegativeButton("\u4ee5\u540e\u66f4\u65b0", new DismissClickListener(appUpdate));
                        builder.create().show();
                    } else if (appUpdate.skipFileCheck) {
                        appUpdate.installApk(apkFile);
                    } else {
                        // The MD5 work runs off the receiver's thread: FileMd5Task is built from
                        // the file and this callback and submitted to the pool returned by
                        // getInstance(2).
                        UpdateFileHolder callback = new UpdateFileHolder(appUpdate, apkFile);
                        MainThread.Companion companion = MainThread.Companion;
                        ThreadPoolManager threadPool = ThreadPoolManager.getInstance(2);
                        FileMd5Task task = new FileMd5Task(apkFile, callback);
                        ExecutorService executor = threadPool.executor;
                        // If the pool exposes no executor, the task is dropped and neither the
                        // check nor the install happens.
                        if (executor != null) {
                            executor.submit(task);
                        }
                    }
                }
            }
        }
    }
}
