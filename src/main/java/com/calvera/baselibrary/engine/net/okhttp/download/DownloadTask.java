/*
 * Describes one download: source URL, target directory and file name, optional listener, optional
 * notification settings, and live progress state. The fields have no public setters apart from the
 * listener, so callers fill them through the nested Builder, which writes straight into one task
 * and returns it from build(). Status, finished size and total size are volatile and
 * package-private, so code in this package can update them on one thread while the public getters
 * read them on another.
 */
package com.calvera.baselibrary.engine.net.okhttp.download;

import android.content.Context;

import java.io.File;

/**
 * 下载任务：地址、保存位置、状态与监听
 */
public class DownloadTask {

    /** 等待下载 */
    public static final int STATUS_WAITING = 1;
    /** 下载中 */
    public static final int STATUS_DOWNLOADING = 2;
    /** 已取消 */
    public static final int STATUS_CANCEL = 3;
    /** 出错 */
    public static final int STATUS_ERROR = 4;
    /** 已完成 */
    public static final int STATUS_COMPLETED = 5;
    /** 已暂停 */
    public static final int STATUS_PAUSE = 6;

    /** 出错码：存储读写异常 */
    public static final int ERROR_STORAGE = 7;
    /** 出错码：网络异常 */
    public static final int ERROR_NET = 8;

    private String id;
    private String url;
    private String saveDirPath;
    private String fileName;
    private DownloadTaskListener listener;

    private Context notificationContext;
    private String notificationTitle;
    private int notificationIcon;

    /**
     * Starts at STATUS_WAITING before any work runs.
     */
    volatile int downloadStatus = STATUS_WAITING;
    volatile long finishedSize;
    /**
     * Stays -1 until a length is known, the same unknown-length marker that ProgressListener uses.
     */
    volatile long totalSize = -1;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getSaveDirPath() {
        return saveDirPath;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Builds a new File on each call from the directory and name; a null directory makes the name
     * a path on its own.
     */
    public File getFile() {
        return new File(saveDirPath, fileName);
    }

    public DownloadTaskListener getListener() {
        return listener;
    }

    public void setListener(DownloadTaskListener listener) {
        this.listener = listener;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public long getFinishedSize() {
        return finishedSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    Context getNotificationContext() {
        return notificationContext;
    }

    String getNotificationTitle() {
        return notificationTitle;
    }

    int getNotificationIcon() {
        return notificationIcon;
    }

    public static class Builder {

        /**
         * The builder wraps a single task, so calling build() twice returns the same object, and
         * setters called after build() still change it.
         */
        private final DownloadTask task = new DownloadTask();

        public Builder setId(String id) {
            task.id = id;
            return this;
        }

        public Builder setUrl(String url) {
            task.url = url;
            return this;
        }

        public Builder setSaveDirPath(String saveDirPath) {
            task.saveDirPath = saveDirPath;
            return this;
        }

        public Builder setFileName(String fileName) {
            task.fileName = fileName;
            return this;
        }

        public Builder setListener(DownloadTaskListener listener) {
            task.listener = listener;
            return this;
        }

        /**
         * 下载时在通知栏显示进度
         */
        public Builder setNotificationConfig(Context context, String title, int icon) {
            // Storing the application context keeps a passed Activity from being held for the life
            // of the task; a null context stays null.
            task.notificationContext = context == null ? null : context.getApplicationContext();
            task.notificationTitle = title;
            task.notificationIcon = icon;
            return this;
        }

        public DownloadTask build() {
            return task;
        }
    }
}
