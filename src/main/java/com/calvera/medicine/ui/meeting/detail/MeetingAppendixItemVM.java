/*
 * Holds the display state for one meeting appendix (a downloadable media item) as LiveData fields
 * that a row layout binds to. bindMedia copies title, URL, date, a video flag and a human-readable
 * size from a Media object; it writes empty or placeholder values when fields are missing. The
 * fragment sets downloadStatus from its download manager and the file on disk, then calls
 * updateButtonText to turn that code into a button label. getLocalFile and getSizeBytes give the
 * file path and expected byte count that the fragment compares to judge download progress.
 */
package com.calvera.medicine.ui.meeting.detail;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.baselibrary.model.base.entity.Media;

import app.pay.rule.AppPrefs;
import core.common.base.config.AppConfig;
import app.common.NumberFormatUtil;

import java.io.File;
import java.text.SimpleDateFormat;

public class MeetingAppendixItemVM extends ViewModel {

    public MutableLiveData<String> titleText = new MutableLiveData<>();
    public MutableLiveData<String> sizeText = new MutableLiveData<>();
    public MutableLiveData<String> dateText = new MutableLiveData<>();
    public MutableLiveData<String> urlText = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVideo = new MutableLiveData<>();
    public MutableLiveData<String> buttonText = new MutableLiveData<>();
    public MutableLiveData<String> actionText = new MutableLiveData<>();
    // 下载状态
    public MutableLiveData<Integer> downloadStatus = new MutableLiveData<>();

    public Media media;
    /**
     * Cached so one listener instance is reused both when an existing task is found and when a new
     * task is built for this item.
     */
    public DownloadTaskListener downloadListener;

    public MeetingAppendixItemVM() {
        super();
        // With no media every getter in bindMedia throws and is caught, so the fields end up null
        // except size, which shows the no-size placeholder, and the action label.
        bindMedia(null);
    }
    public long getFileLength(){
        // File.length returns 0 for a missing file, so 0 covers both nothing downloaded and no
        // file at all.
        return getLocalFile().length();
    }
    public String getMediaId(){
        return media.getId();
    }
    public long getSizeBytes(){
        // Stays -1 when the storage map has no "size" entry or it is not numeric, since parseLong
        // throws NumberFormatException for null too.
        long sizeBytes = -1;
        try {
            String sizeBytesStr = media.getStorageInfoMap().get("size");
            sizeBytes = Long.parseLong(sizeBytesStr);
        }catch(NumberFormatException exception){
        }
        return sizeBytes;
    }
    /**
     * 获取本地文件
     */
    public File getLocalFile() {
        String ext = null;
        String fileName = "";
        try {
            // Example: for ".../docs/a.b.apk" the last segment is "a.b.apk", so name is "a", ext
            // is "apk" and the result is "a" plus the hash plus ".apk"; with no dot both parts are
            // the whole segment.
            String url = media.getUrl();
            String[] infos = url.split("/");
            String lastName = infos[infos.length - 1];
            String[] names = lastName.split("\\.");
            //文件名和后缀 eg. "剪映v3.1.5.2", "apk"
            String name = names[0];
            ext = names[names.length - 1];
            //md5拼接下文件名, 再拼接后缀
            fileName = name + AppPrefs.md5(url) + "." + ext;

        } catch (Exception e) {
        }

        // If parsing failed, fileName stays empty and the File points at the download folder itself.
        return new File(AppConfig.getInstance().storage.rootDir + "/download", fileName);
    }

    public MeetingAppendixItemVM(Media media) {
        bindMedia(media);
    }

    /**
     * The item is rebound by assigning media and pushing every derived string through setValue, so
     * this must run on the main thread.
     */
    public void bindMedia(Media media) {
        this.media = media;

        String title = null;
        String url = null;
        boolean isVideo = false;
        String date = null;

        try {
            title = media.getTitle();
            url = media.getUrl();
            isVideo = TextUtils.equals(media.getDefaultSuffix(), "video");
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(media.getCreateDate());
        } catch (Exception e) {
            e.printStackTrace();
        }

        int size = -1;
        try{
            // Integer division gives whole kilobytes, so anything under 1024 bytes shows as 0KB.
            size = media.getByteSize() / 1024;
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
        String sizeText;
        // Example: 5,242,880 bytes is 5120 KB, which is not under 1024 but is under 1024*1024, so
        // 5120/1024f = 5.0 is formatted with an "M" suffix.
        if (size<0){
            sizeText = "暂无大小";
        }else if (size<1024) {
            sizeText = size + "KB";
        } else if (size < 1024 * 1024) {
            float f = size/1024f;
            sizeText = NumberFormatUtil.formatFloat(f) +"M";
        } else {
            float f = size/1024f/1024f;
            sizeText = NumberFormatUtil.formatFloat(f) + "G";
        }
        titleText.setValue(title);
        this.sizeText.setValue(sizeText);
        urlText.setValue(url);
        dateText.setValue(date);
        this.isVideo.setValue(isVideo);
        actionText.setValue("打开");
    }
    /**
     * number is only inserted for status 2, where it is the percentage already computed by the
     * caller.
     */
    public void updateButtonText(String number){
        String label = "下载";
        getSizeBytes();
        if(downloadStatus.getValue()!=null) {
            switch (downloadStatus.getValue()) {
                case 0:
                    label = "下载";
                    break;
                case 1:
                    label = "下载";
                    break;
                case 2:
                    label = "已下载" + number + "%";
                    break;
                case 3:
                    label = "取消";
                    break;
                case 4:
                    label = "下载";
                    break;
                case 5:
                    label = "已下载";
                    break;
                case 6:
                    label = "继续下载";
                    break;
                case 7:
                    label = "下载";
                    break;
                case 8:
                    label = "继续下载";
                    break;
                default:
                    label = "下载";
                    break;
            }
        }
        buttonText.setValue(label);
    }

    public interface AppendixCallback {
        void onItemClick(MeetingAppendixItemVM item);

        void onItemAction(MeetingAppendixItemVM item);
    }
}
