/*
 * Turns one Media attachment into the values a row displays: an icon chosen by file suffix, a
 * title, a readable size and a download status. The local path is built from the media URL under
 * the account's download directory. isDownloaded compares that file's length with the remote size.
 * updateStatus recomputes the label from the file and is called by the constructor and again by
 * the fragment after each download event.
 */
package com.calvera.pbc.ui.detail.html;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.pbc.R;

import app.account.state.AccountManager;
import app.util.StringUtils;
import app.pay.rule.AppPrefs;

import java.io.File;
import java.math.BigDecimal;

public class MediaItemVM extends ViewModel {

    public Media media;
    public MutableLiveData<String> icon = new MutableLiveData<>();
    public MutableLiveData<String> titleText = new MutableLiveData<>();
    public MutableLiveData<String> sizeText = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();

    public MediaItemVM(Media media) {
        this.media = media;
        // A null media makes getTitle throw, which lands in the outer catch and gives the
        // placeholder title and size with the unknown icon.
        int icon_res = R.drawable.base_ic_media_unknow;
        String title;
        String sizeText;
        try {
            title = media.getTitle();
            String suffix = null;
            try {
                suffix = media.getStorageInfoMap().get("suffix");
            } catch (Exception e) {
            }
            try {
                // A missing storage info map or suffix falls through to the default icon. Suffixes
                // are matched with their leading dot and are case-sensitive.
                if (suffix == null) {
                    suffix = "";
                }
                switch (suffix) {
                    case ".pdf": {
                        icon_res = R.drawable.base_ic_media_pdf;
                        break;
                    }
                    case ".doc": {
                        icon_res = R.drawable.base_ic_media_doc;
                        break;
                    }
                    case ".xls": {
                        icon_res = R.drawable.base_ic_media_excel;
                        break;
                    }
                    case ".ppt": {
                        icon_res = R.drawable.base_ic_media_ppt;
                        break;
                    }
                    case ".html": {
                        icon_res = R.drawable.base_ic_media_html;
                        break;
                    }
                    default: {
                        icon_res = R.drawable.base_ic_media_unknow;
                        break;
                    }
                }
                // If the storage info map is missing, this get throws, and only the size falls
                // back to "暂无"; the title and icon are kept.
                sizeText = formatSize(media.getStorageInfoMap().get("size"));
            } catch (Exception e) {
                sizeText = "暂无";
            }
        } catch (Exception e) {
            title = "暂无标题";
            sizeText = "暂无";
        }
        // postValue can be called from any thread, but the values reach observers later on the
        // main thread, not by the time the constructor returns.
        this.icon.postValue("drawable://" + icon_res);
        this.titleText.postValue(title);
        this.sizeText.postValue(sizeText);
        updateStatus();
    }

    public final long getSizeInBytes() {
        long sizeInBytes;
        try {
            // A missing size, a missing storage info map or a non-string value also gives -1.
            sizeInBytes = Long.parseLong(media.getStorageInfoMap().get("size"));
        } catch (NumberFormatException | NullPointerException | ClassCastException e) {
            sizeInBytes = -1;
        }
        return sizeInBytes;
    }

    public File getLocalFile() {
        String fileName;
        try {
            fileName = media.getUrl();
            // Example: a URL ending in "docs/report.pdf" gives the last segment "report.pdf" and
            // the suffix "pdf", so the file is md5(url) + ".pdf". A segment without a dot uses the
            // whole segment as its suffix.
            String[] url_splits = fileName.split("/");
            fileName = url_splits[url_splits.length - 1];
            String[] file_name_splits = fileName.split("\\.");
            String suffix = file_name_splits[file_name_splits.length - 1];
            fileName = AppPrefs.md5(media.getUrl()) + "." + suffix;
        } catch (Exception e) {
            // An empty name still yields a File, pointing at the download directory itself.
            fileName = "";
        }
        return new File(StringUtils.concat(new StringBuilder(), AccountManager.getInstance().clientConfig.basePath, "/download"), fileName);
    }

    public final String formatSize(String sizeString) {
        String size = "暂无";
        if (TextUtils.isEmpty(sizeString)) {
            return size;
        }
        try {
            // Sizes above Integer.MAX_VALUE fail to parse and keep "暂无".
            int sizeInt = Integer.parseInt(sizeString);
            BigDecimal data0 = new BigDecimal(sizeInt);
            // Example: "512000" gives 0.49 MB (rounded up to two places), which is not above 1, so
            // it becomes 500.00 KB and "500.0KB". "1048576" is exactly 1.00 MB and so also shows
            // in KB, as "1024.0KB".
            float sizeInMegaByte = data0.divide(new BigDecimal(1024 * 1024), 2, BigDecimal.ROUND_UP).floatValue();
            if (sizeInMegaByte > 1) {
                size = sizeInMegaByte + "MB";
            } else {
                float sizeInKilloByte = data0.divide(new BigDecimal(1024), 2, BigDecimal.ROUND_UP).floatValue();
                size = sizeInKilloByte + "KB";
            }
        } catch (NumberFormatException exp) {
        }
        return size;
    }

    public boolean isDownloaded() {
        try {
            File target = getLocalFile();
            long localFileSize = getLocalFile().length();
            long remoteFileSize = getSizeInBytes();
            // A remote size of -1 never matches, and a missing file has length 0, so both give
            // false.
            return remoteFileSize == localFileSize && target.exists() && localFileSize > 0;
        } catch (Exception ex) {
        }
        return false;
    }

    public void updateStatus() {
        long sizeInBytes = getSizeInBytes();
        String statusText;
        // An unknown or unparsable remote size marks the item as abnormal no matter what is on
        // disk.
        if (sizeInBytes < 0) {
            statusText = "异常";
        } else {
            long downloadedSize = getLocalFile().length();
            // Any non-zero local length counts as downloaded here, so a partially downloaded file
            // shows "已下载" while isDownloaded still returns false.
            statusText = downloadedSize > 0 ? "已下载" : "下载";
        }
        status.postValue(statusText);
    }

    public interface MediaItemListener {
        void onDownloadRequest(MediaItemVM mediaItem);

        void onOpenRequest(MediaItemVM mediaItem);
    }

}
