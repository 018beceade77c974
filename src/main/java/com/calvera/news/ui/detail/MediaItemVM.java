/*
 * Presents one media file attached to a news item as a list row and tracks whether that file is on
 * disk. The constructor derives the icon, title and size label from the Media once and then sets
 * the download status. getSize, getLocalFile and isDownloaded compare the declared size with a
 * local file named from the URL under the download path. refreshStatus recomputes the status label
 * when the caller reports download events. All values are published with postValue, so observers
 * receive them on the main thread.
 */
package com.calvera.news.ui.detail;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.news.R;

import app.pay.rule.AppPrefs;
import app.account.state.AccountManager;

import java.io.File;
import java.math.BigDecimal;

public class MediaItemVM extends ViewModel {

    public MediaItemVM(Media media) {
        this.media = media;
        int iconRes = R.drawable.base_ic_media_unknow;
        String name;
        // These defaults apply when the media has no title or its storage info cannot be read. The
        // title and the storage fields are guarded separately, so a failure in one does not blank
        // the other.
        String sizeText = "暂无";
        //name
        try {
            name = media.getTitle();
        } catch (Exception e) {
            name = "暂无标题";
        }
        try {
            //icon
            String ext;
            try {
                // The suffix must match exactly, including the dot and the case, so '.docx' or
                // '.PDF' falls through to the unknown icon.
                ext = media.getStorageInfoMap().get("suffix");
            } catch (Exception e) {
                ext = null;
            }
            if (ext == null) {
                ext = "";
            }
            switch (ext) {
                case ".doc":
                    iconRes = R.drawable.base_ic_media_doc;
                    break;
                case ".ppt":
                    iconRes = R.drawable.base_ic_media_ppt;
                    break;
                case ".pdf":
                    iconRes = R.drawable.base_ic_media_pdf;
                    break;
                case ".xls":
                    iconRes = R.drawable.base_ic_media_excel;
                    break;
                case ".html":
                    iconRes = R.drawable.base_ic_media_html;
                    break;
                default:
                    iconRes = R.drawable.base_ic_media_unknow;
                    break;
            }
            //size
            String sizeStr = media.getStorageInfoMap().get("size");
            sizeText = formatSize(sizeStr);
        } catch (Exception e) {
        }
        this.iconUrl.postValue("drawable://" + iconRes);
        this.title.postValue(name);
        this.sizeText.postValue(sizeText);
        //状态
        refreshStatus();
    }

    public MutableLiveData<String> iconUrl = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> sizeText = new MutableLiveData<>();
    public MutableLiveData<String> statusText = new MutableLiveData<>();

    /**
     * 数据
     */
    public Media media;

    /**
     * Returns -1 when the size entry is missing or not a number, or when the media has no storage
     * info. refreshStatus treats any negative value as the error state.
     */
    public final long getSize() {
        try {
            String sizeStr = media.getStorageInfoMap().get("size");
            long size = Long.parseLong(sizeStr);
            return size;
        } catch (Exception e) {
            return -1L;
        }
    }

    /**
     * Builds the path <downloadPath>/download/<AppPrefs.md5 of url>.<ext>, where ext is the text
     * after the last dot in the last URL segment. For example, '.../files/report.pdf' gives
     * md5(url) + '.pdf'. On any failure, such as a null URL, it returns new File(""), whose length
     * is 0, so the file counts as not downloaded.
     */
    public File getLocalFile() {
        String filename;
        try {
            String url = media.getUrl();
            String[] split = url.split("/");
            String md5Str1 = split[split.length - 1];
            split = md5Str1.split("\\.");
            String ext = split[split.length - 1];
            filename = AppPrefs.md5(url) + "." + ext;
        } catch (Exception e) {
            return new File("");
        }
        return new File(AccountManager.getInstance().clientConfig.downloadPath + "/download", filename);
    }

    /**
     * The byte count is parsed as an int, so empty input, non-numeric text and values beyond the
     * int range all give '暂无'. Both divisions round up to two decimals. For example, '2097152'
     * gives 2.00 and shows '2.0MB'. '512000' gives 0.49, which is not above 1, so it shows 500.00
     * KB as '500.0KB'. Exactly 1048576 gives 1.0, which is not above 1, so it shows '1024.0KB'.
     */
    public final String formatSize(String sizeStr) {
        String sizeText;
        if (TextUtils.isEmpty(sizeStr)) {
            return "暂无";
        }
        try {
            int size = Integer.parseInt(sizeStr);
            BigDecimal result1 = new BigDecimal(size);
            BigDecimal result3 = new BigDecimal(1024 * 1024);
            BigDecimal result2 = new BigDecimal(1024);
            float temp = result1.divide(result3, 2, BigDecimal.ROUND_UP).floatValue();
            if (temp > 1) {
                sizeText = temp + "MB";
            } else {
                sizeText = result1.divide(result2, 2, BigDecimal.ROUND_UP).floatValue() + "KB";
            }
        } catch (NumberFormatException e) {
            sizeText = "暂无";
        }
        return sizeText;
    }

    /**
     * Returns true only when the file exists, is non-empty and its length equals the declared
     * size, so a partly written file does not count.
     */
    public boolean isDownloaded() {
        try {
            File file = getLocalFile();
            long localSize = getLocalFile().length();
            if (getSize() == localSize && file.exists() && localSize > 0L) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * A negative declared size always gives '异常'. Otherwise the status only checks whether the
     * local file has any content, not whether its length matches the declared size.
     */
    public void refreshStatus() {
        String statusText;
        if (getSize() < 0L) {
            statusText = "异常";
        } else {
            if (getLocalFile().length() > 0L) {
                statusText = "已下载";
            } else {
                statusText = "下载";
            }
        }
        this.statusText.postValue(statusText);
    }

    /**
     * Row callbacks that NewsDetailFragment implements: one opens a file that is already
     * downloaded, the other starts a download.
     */
    public interface MediaItemActionListener {

        void onOpen(MediaItemVM vm);

        void onDownload(MediaItemVM vm);
    }

}
