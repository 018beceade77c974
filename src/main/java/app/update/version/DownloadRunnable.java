/*
 * Runs one update download. It makes sure the package directory exists, points the service at the
 * target file, and then either starts a tracked download or reports a file that is already
 * finished. While the download runs, the listener turns progress into notification updates, saved
 * resume offsets and broadcasts, all through shared UpdateService fields. On success it sets the
 * saved offset to -1, broadcasts the path and ends the process. UpdateManager.apkDir must already
 * be set, which happens in UpdateManager.getInstance.
 */
package app.update.version;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.baseresource.R;
import com.calvera.baseresource.R;
import com.calvera.baseresource.common.version.UpdateService;

import app.common.NotificationHelper;
import app.common.ToastUtil;
import app.pay.rule.AppPrefs;

import java.io.File;

public class DownloadRunnable implements Runnable {
    public final UpdateService service;

    /**
     * Compared with -1, the value saved after a successful download; any other value forces a new
     * download.
     */
    public final long startOffset;

    public DownloadRunnable(UpdateService service,long startOffset){
            this.service=service;
            this.startOffset=startOffset;
    }
    @Override
    public void run() {
        long start=startOffset;
        File dir = new File(UpdateManager.apkDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        service.apkFile = new File(dir, service.apkName);
        final String path=service.apkFile.getAbsolutePath();
        // 文件不存在或未下载完成时重新下载
        if (!service.apkFile.exists() || start != -1||service.apkFile.length()<=0) {
            // 显示下载进度通知
            new Notification.Builder(service.context);
            // The builder and manager are stored on the service, with notifyId, for the progress
            // and cancel calls the listener below makes on the service.
            service.notificationBuilder = NotificationHelper.createNotificationBuilder(service.context)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setSound(null)
                    .setOnlyAlertOnce(true)
                    .setContentText("0%")
                    .setContentTitle(service.getResources().getString(R.string.app_name) + "更新")
                    .setProgress(100, 0, false);
            service.notificationManager = (NotificationManager) service.context.getSystemService(Context.NOTIFICATION_SERVICE);
            service.notificationManager.notify(service.notifyId, service.notificationBuilder.build());
            // 下载Apk文件
            DownloadTask task = new DownloadTask.Builder()
                    .setId(service.taskId)
                    .setUrl(service.dataUrl)
                    .setSaveDirPath(dir.getPath())
                    .setFileName(service.apkFile.getName())
                    .setListener(new DownloadTaskListener() {

                        @Override
                        public void onCancel(DownloadTask task) {
                            service.cancelNotification();
                        }

                        @Override
                        public void onDownloadSuccess(DownloadTask task, File downloadedFile) {
                            service.cancelNotification();
                            AppPrefs.saveUpdateStartPoint(service.context,-1);
                            // Broadcasts completion with the figures kept when progress reached
                            // 100, then kills this process, so nothing after this call runs.
                            UpdateService.sendUpdateBroadcast(service, lastDownloaded, lastTotal, true,path);
                            // 结束进程
                            android.os.Process.killProcess(android.os.Process.myPid());
                        }

                        @Override
                        public void onDownloading(DownloadTask task, long downloaded, long total, String speed) {
                            // 更新Notification
                            long pro = 0;
                            // The speed string is tried as a percentage first; when it is not a
                            // whole number, the percentage is computed instead, e.g. 5,000,000 of
                            // 20,000,000 bytes gives 25.
                            try {
                                pro = Long.parseLong(speed);
                            } catch (NumberFormatException e) {
                                pro = downloaded * 100 / total;
                            }
                            // Progress of 100 or more is shown as 99, so the bar stays short of
                            // full until the success callback cancels the notification.
                            if (pro >= 100) {
                                lastDownloaded = downloaded;
                                lastTotal = downloaded;
                                service.updateProgress(99l);
                            } else {
                                service.updateProgress(pro);
                            }
                            // Every tick saves the byte count as the resume point, which is why an
                            // interrupted download leaves a value other than -1.
                            AppPrefs.saveUpdateStartPoint(service.context,downloaded);
                            UpdateService.sendUpdateBroadcast(service, downloaded, total, false,path);
                        }

                        // Set only when progress reaches 100; otherwise the success broadcast
                        // carries their default of zero.
                        public long lastDownloaded;

                        public long lastTotal;

                        @Override
                        public void onError(DownloadTask task, int errorCode) {
                            String tipMessage;
                            // Code 8 selects the network message, 7 the storage message, and any
                            // other code the generic one.
                            switch (errorCode) {
                                case 8:
                                    tipMessage = "下载失败!网络异常!请稍后重试。";
                                    break;
                                case 7:
                                    tipMessage = "下载失败!外部存储卡读写异常!请稍后重试。";
                                    break;
                                default:
                                    tipMessage = "下载失败!请稍后重试。";
                            }
                            ToastUtil.showToast(service.context, tipMessage, Toast.LENGTH_LONG);
                            // 发送错误状态码
                            Intent sendIntent = service.broadcastIntent;
                            sendIntent.setAction(".ACTION_UPDATE");
                            sendIntent.putExtra("STATE_CODE_KEY", errorCode);
                            sendIntent.putExtra("STATE_MESSAGE_KEY", tipMessage);
                            service.sendBroadcast(sendIntent);
                            service.cancelNotification();
                        }

                        @Override
                        public void onPause(DownloadTask task, long fileSize, long fileIndex, String speed) {

                        }
                    })
                    .build();
            DownloadManager.getInstance().addDownloadTask(task);
        } else {
                // The file is present, non-empty and marked finished with -1, so completion is
                // reported at once with zero sizes and no download.
                UpdateService.sendUpdateBroadcast(service, 0l, 0l, true,path);
            }
    }
}
