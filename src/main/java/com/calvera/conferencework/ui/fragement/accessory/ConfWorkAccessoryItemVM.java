/*
 * Describes one attachment row and drives its download. The constructor derives the id, title,
 * extension, size text, creation time and url from a Multimedia, each in its own try, so a failing
 * field leaves its default instead of stopping the row. It then sets the initial download status
 * by comparing the cached file with the reported size and the DownloadManager task. startDownload
 * creates a task with the same id and cache file, whose listener keeps downloadStatus current.
 * ConfWorkAccessoryItemCallback is how the row's clicks reach the hosting fragment.
 */
package com.calvera.conferencework.ui.fragement.accessory;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.conferencework.R;
import com.calvera.conferencework.model.entity.Multimedia;

import app.account.state.AccountManager;
import app.common.CommonUtils;
import app.common.NumberFormatUtil;
import conf.resource.DownloadStatus;
import conference.util.ConferenceUtils;

import java.io.File;
import java.text.SimpleDateFormat;

public class ConfWorkAccessoryItemVM extends ViewModel {
    public MutableLiveData<String> id;
    public MutableLiveData<String> title;
    public MutableLiveData<String> extension;
    public MutableLiveData<String> sizeText;
    public MutableLiveData<String> createTime;
    public MutableLiveData<String> actionText;
    public MutableLiveData<String> url;
    public ObservableInt progress;
    public MutableLiveData<DownloadStatus> downloadStatus;

    {
        id = new MutableLiveData<>();
        title = new MutableLiveData<>();
        extension = new MutableLiveData<>();
        sizeText = new MutableLiveData<>();
        createTime = new MutableLiveData<>();
        actionText = new MutableLiveData<>();
        url = new MutableLiveData<>();
        progress = new ObservableInt(0);
        downloadStatus = new MutableLiveData<>();
    }


    public ConfWorkAccessoryItemVM(Multimedia multimedia) {

        String value = "";
        try {
            value = multimedia.getId();
        } catch (Exception ignore) {
        }
        this.id.setValue(value);


        value = "";
        String extension = "";
        try {
            value = multimedia.getTitle();
            // The extension keeps the dot and is lower-cased: "Report.PDF" gives ".pdf", and a
            // title without a dot gives "". A null title is stored as null with an empty
            // extension.
            int lastDot = value.lastIndexOf(".");
            extension = lastDot >= 0 ? value.substring(lastDot, value.length()).toLowerCase() : "";
        } catch (Exception ignore) {

        }
        this.title.setValue(value);
        this.extension.setValue(extension);


        value = "";
        int size = 0;
        String sizeStr = "";
        try {
            // The size is in bytes; if the size cannot be read it stays 0, the text stays "", and
            // the row counts as not downloaded.
            size = multimedia.getStorageInfoMap().getSize();//单位B
            int kb = size / 1024;//单位kb

            // Integer division truncates: 500 gives "500B", 1536 gives "1KB", and 5242880 gives kb
            // 5120, so formatFloat(5.0) followed by "M". Only a negative size reaches the
            // placeholder text.
            sizeStr = (kb < 0) ? "暂无大小" : ((kb < 1) ? (size + "B") : ((kb < 1024) ? (kb + "KB") : (kb < 1024 * 1024) ? (NumberFormatUtil.formatFloat(kb / 1024.f) + "M") : (NumberFormatUtil.formatFloat(kb / 1048576.f) + "G")));


        } catch (Exception ignore) {

        }
        this.sizeText.setValue(sizeStr);
        // The action label starts as the download label and is not changed anywhere in this class.
        this.actionText.setValue("下载");

        value = "";
        try {
            // Shows the date to the second; a null date fails here and leaves "".
            value = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(multimedia.getCreateDate());
        } catch (Exception ignore) {
        }
        this.createTime.setValue(value);


        value = "";
        try {
            value = multimedia.getUrl();
        } catch (Exception ignore) {

        }
        this.url.setValue(value);
        DownloadStatus targetStatus;

        // The file counts only when it exists and both it and the reported size are non-zero. A
        // shorter file is partial: with no task it is not downloaded, a task status of 2 is
        // downloading, and any other status is paused. For example, size 1000 and 400 bytes on
        // disk with no task gives UN_DOWN_LOAD, while 1000 bytes or more gives
        // COMPLETED_DOWN_LOAD.
        File realFile = ConferenceUtils.getImageCacheFileCopy(this.url.getValue());
        if (realFile.exists() && size > 0 && realFile.length() > 0) {
            if (realFile.length() < size) {
                DownloadTask task = DownloadManager.getInstance().getDownloadTask(this.id.getValue());
                if (task == null) {
                    targetStatus = DownloadStatus.UN_DOWN_LOAD;
                } else if (task.getDownloadStatus() == 2) {
                    targetStatus = DownloadStatus.DOWN_LOADING;
                } else {
                    targetStatus = DownloadStatus.PAUSE_DOWN_LOAD;
                }
            } else {
                targetStatus = DownloadStatus.COMPLETED_DOWN_LOAD;
            }
        } else {
            targetStatus = DownloadStatus.UN_DOWN_LOAD;
        }
        this.downloadStatus.setValue(targetStatus);
    }

    public void startDownload() {
        File realFile = ConferenceUtils.getImageCacheFileCopy(this.url.getValue());
        // The task uses the item id, so the fragment's pause and the constructor's lookup find it.
        // It saves into the directory and name of the cache file that openFile reads, and its
        // notification shows the title.
        DownloadTask downloadTask = new DownloadTask.Builder().setId(this.id.getValue()).setUrl(this.url.getValue()).setSaveDirPath(realFile.getParent()).setFileName(realFile.getName()).setNotificationConfig(AccountManager.getInstance().context, this.title.getValue(), R.mipmap.ic_launcher).setListener(new DownloadTaskListener() {
            @Override
            public void onDownloadSuccess(DownloadTask downloadTask, File realFile) {
                downloadStatus.setValue(DownloadStatus.COMPLETED_DOWN_LOAD);
            }

            @Override
            public void onDownloading(DownloadTask downloadTask, long progress, long total, String speed) {
                downloadStatus.setValue(DownloadStatus.DOWN_LOADING);
                ConfWorkAccessoryItemVM.this.progress.set(Integer.parseInt(speed));
            }

            @Override
            public void onPause(DownloadTask downloadTask, long progress, long total, String speed) {
                downloadStatus.setValue(DownloadStatus.PAUSE_DOWN_LOAD);
            }

            @Override
            public void onCancel(DownloadTask downloadTask) {
            }

            @Override
            public void onError(DownloadTask task, int status) {
                // Codes 7 and 8 get their own alarm texts, and any other code gets a general
                // failure text; each is shown with the account manager's context.
                switch (status) {
                    case 7:
                        CommonUtils.showAlarmDialog(AccountManager.getInstance().context, "下载失败!外部存储卡读写异常!请稍后重试。");
                        break;
                    case 8:
                        CommonUtils.showAlarmDialog(AccountManager.getInstance().context, "下载失败!网络异常!请稍后重试。");
                        break;
                    default:
                        CommonUtils.showAlarmDialog(AccountManager.getInstance().context, "下载失败!请稍后重试。");
                        break;
                }
            }

        }).build();
        // Hands the task to the shared DownloadManager, the same instance that onDownloadClick
        // pauses through.
        DownloadManager.getInstance().addDownloadTask(downloadTask);

    }


    /**
     * Implemented by ConfWorkAccessoryFragment, which each row binding receives as its action
     * listener.
     */
    public interface ConfWorkAccessoryItemCallback {

        void openFile(ConfWorkAccessoryItemVM item);

        void onDownloadClick(ConfWorkAccessoryItemVM item);

    }
}
