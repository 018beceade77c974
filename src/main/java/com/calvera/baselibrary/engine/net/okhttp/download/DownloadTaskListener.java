package com.calvera.baselibrary.engine.net.okhttp.download;

import java.io.File;

/**
 * 下载任务监听，全部在主线程回调
 */
public interface DownloadTaskListener {

    /**
     * 下载中
     *
     * @param percent 已下载百分比（整数文本）
     */
    void onDownloading(DownloadTask task, long finishedSize, long totalSize, String percent);

    void onDownloadSuccess(DownloadTask task, File file);

    void onPause(DownloadTask task, long finishedSize, long totalSize, String percent);

    void onCancel(DownloadTask task);

    /**
     * @param errorCode {@link DownloadTask#ERROR_STORAGE} 存储读写异常, {@link DownloadTask#ERROR_NET} 网络异常，其他为未知错误
     */
    void onError(DownloadTask task, int errorCode);
}
