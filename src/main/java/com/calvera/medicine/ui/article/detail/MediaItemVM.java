/*
 * Turns one Media record into the LiveData that a download row binds to. Icon, title and size
 * label are set once in the constructor, while the status code and its button text are set later
 * by the fragment. The local file path is derived from the media URL, and getFileLength and
 * getTotalSize compare that file with the size stored in the media's storage info. The nested
 * listener interface is how a row hands taps back to its host.
 */
package com.calvera.medicine.ui.article.detail;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.medicine.R;

import app.account.state.AccountManager;
import app.pay.rule.AppPrefs;

import java.io.File;
import java.math.BigDecimal;

/**
 * 资源列表项视图模型
 */
public class MediaItemVM extends ViewModel {


    public MutableLiveData<String> iconLiveData = new MutableLiveData<>();
    public MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    public MutableLiveData<String> sizeLiveData = new MutableLiveData<>();

    public Media media;

    public MutableLiveData<String> statusTextLiveData = new MutableLiveData<>();

    /**
     * Status code read by updateStatusText and the fragment; it stays null until the fragment's
     * list observer sets it.
     */
    public MutableLiveData<Integer> statusLiveData = new MutableLiveData<>();

    /**
     * Created lazily by the fragment, set on each DownloadTask for this item, and reused on later
     * downloads.
     */
    public DownloadTaskListener downloadListener;

    /**
     * 条件与操作
     */
    public interface MediaActionListener {

        /**
         * 点击下载按钮
         */
        void onMediaAction(MediaItemVM mediaItem);

        /**
         * 打开文件
         */
        void openMedia(MediaItemVM mediaItem);
    }

    public MediaItemVM(Media media) {
        this.media = media;
        // 文件格式图标
        int iconId = R.drawable.base_ic_resource_unknow;
        // 默认标题
        String title = "暂无标题";
        // 默认大小
        String size = "暂无";
        // If anything here throws, title and size keep what they held at that point, so a failure
        // after the title is read still shows the real title with the default size.
        try {
            title = media.getTitle();
            String suffix = null;
            try {
                suffix = media.getStorageInfoMap().get("suffix");
            }catch (Exception e){
            //ignore;
            }
            // Matching is exact and case-sensitive, so suffixes such as .PDF or .docx fall to the
            // unknown icon, and a missing suffix maps to the empty string with the same result.
            switch (suffix == null ? "" : suffix) {
                case ".pdf":
                    iconId = R.drawable.base_ic_resource_pdf;
                    break;
                case ".doc":
                    iconId = R.drawable.base_ic_resource_doc;
                    break;
                case ".xls":
                    iconId = R.drawable.base_ic_resource_excel;
                    break;
                case ".ppt":
                    iconId = R.drawable.base_ic_resource_ppt;
                    break;
                case ".html":
                    iconId = R.drawable.base_ic_resource_html;
                    break;
                default:
                    iconId = R.drawable.base_ic_resource_unknow;
            }
            size = formatSize(media.getStorageInfoMap().get("size"));
        } catch (Exception e) {
            //ignore
        }

        // postValue delivers on the main thread later, so reading these fields right after
        // construction can still give null.
        this.iconLiveData.postValue("drawable://" + iconId);
        this.titleLiveData.postValue(title);
        this.sizeLiveData.postValue(size);
    }

    public long getFileLength() {
        File mediaFile = getFile();
        return mediaFile.length();
    }

    public String getMediaId() {
        return media.getId();
    }

    public long getTotalSize() {
        long totalSize = -1;
        try {
            // Stays -1 when the size entry is missing or not a number, and callers treat a
            // negative total as unknown size.
            totalSize = Long.parseLong(media.getStorageInfoMap().get("size"));
        } catch (NumberFormatException e) {
            //ignore;
        }
        return totalSize;
    }

    /**
     * 获取资源文件
     */
    public File getFile() {
        String fileName = null;
        try {
            String url = media.getUrl();
            String[] urlSplits = url.split("/");

            // Example: a URL ending in report.v2.pdf keeps report, appends the AppPrefs.md5 value
            // of the whole URL, and then adds .pdf.
            String name = urlSplits[urlSplits.length - 1];
            String[] nameSplits = name.split("\\.");
            String endWith = nameSplits[nameSplits.length - 1];
            fileName = nameSplits[0] + AppPrefs.md5(url) + "." + endWith;

        } catch (Exception e) {
            //ignore
        }
        String dirPath = AccountManager.getInstance().clientConfig.basePath + "/download";
        // If the URL cannot be parsed, the download directory itself is returned in place of a
        // file.
        File file = fileName == null ? new File(dirPath) : new File(dirPath, fileName);
        return file;
    }

    /**
     * 格式化文件大小
     */
    public final String formatSize(String sizeStr) {
        String size = "暂无";
        try {
            if (!TextUtils.isEmpty(sizeStr)) {
                // Examples: 2097152 gives 2.00 and shows 2.0MB; exactly 1048576 gives 1.00, which
                // is not above 1, so it becomes 1024.0KB; 1048577 rounds up to 1.01MB. Values
                // beyond int range fail to parse and keep the default text.
                BigDecimal sizeDecimal = new BigDecimal(Integer.parseInt(sizeStr));
                BigDecimal divisor = new BigDecimal(1024 * 1024);
                float fileSize = sizeDecimal.divide(divisor, 2, BigDecimal.ROUND_UP).floatValue();
                if (fileSize > 1) {
                    size = fileSize + "MB";
                } else {
                    fileSize = sizeDecimal.divide(new BigDecimal(1024), 2, BigDecimal.ROUND_UP).floatValue();
                    size = fileSize + "KB";
                }
            }
        } catch (NumberFormatException e) {
            //ignore
        }
        return size;
    }

    /**
     * 更新按钮状态文本
     *
     * @param percent 已下载百分比
     */
    public void updateStatusText(String percent) {
        getTotalSize();
        String text = "继续下载";
        // 按下载状态设置按钮文本
        if (statusLiveData.getValue() != null) {
            // Statuses 6 and 8 keep the continue-download text, a null status or any unlisted code
            // shows the download text, and only status 2 uses the percent argument.
            switch (statusLiveData.getValue()) {
                case 2:
                    text = "已下载" + percent + "%";
                    break;
                case 3:
                    text = "取消";
                    break;
                case 5:
                    text = "已下载";
                    break;
                case 6:
                case 8:
                    break;
                default:
                    text = "下载";
                    break;
            }
        } else {
            text = "下载";
        }

        statusTextLiveData.setValue(text);
    }

}
