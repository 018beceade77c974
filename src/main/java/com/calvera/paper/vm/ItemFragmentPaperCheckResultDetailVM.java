/*
 * Holds the bindable state of one row in the check-result detail list and keeps its status and
 * button label in step with the cached file. Setting filePath runs the field's notifyChange, which
 * finds the file through OaUtils.cacheFile and sets status to 257 or 259. Each status change then
 * picks buttonText, so a caller only sets filePath, or sets status to 258 while downloading, and
 * the label follows.
 */
package com.calvera.paper.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import oa.util.OaUtils;

import java.io.File;
import java.util.Date;

public class ItemFragmentPaperCheckResultDetailVM {
    public final ObservableBoolean checked = new ObservableBoolean();
    public final ObservableField<Date> date = new ObservableField<>();
    public final ObservableInt progress;
    public final ObservableField<String> fileSize;
    public final ObservableField<String> filePath;
    public final ObservableField<String> buttonText;
    /**
     * Both overrides read this field only when they run, after construction, so assigning it after
     * filePath is fine.
     */
    public final ObservableInt status;
    public final ObservableField<String> fileName;
    /** The row's second line: the download progress while the result file is downloading. */
    public final ObservableField<String> subtitle = new ObservableField<>();

    public ItemFragmentPaperCheckResultDetailVM() {
        new ObservableField<>();
        progress = new ObservableInt();
        new ObservableField<>();
        new ObservableField<>();
        fileSize = new ObservableField<>();
        filePath = new ObservableField<String>() {
            @Override
            public void notifyChange() {
                super.notifyChange();
                // A null or empty path leaves status and buttonText as they were.
                if (!TextUtils.isEmpty(ItemFragmentPaperCheckResultDetailVM.this.filePath.get())) {
                    File file = OaUtils.cacheFile(ItemFragmentPaperCheckResultDetailVM.this.filePath.get());
                    if (file.exists()) {
                        // A zero-length file is deleted and the row goes back to 257, so the
                        // button offers the download again.
                        if (file.length() == 0) {
                            file.delete();
                            ItemFragmentPaperCheckResultDetailVM.this.status.set(257);
                        } else {
                            ItemFragmentPaperCheckResultDetailVM.this.status.set(259);
                        }
                    } else {
                        ItemFragmentPaperCheckResultDetailVM.this.status.set(257);
                    }
                }
            }
        };
        buttonText = new ObservableField<>();
        // 257: not downloaded, 258: downloading, 259: downloaded
        status = new ObservableInt() {
            @Override
            public void notifyChange() {
                super.notifyChange();
                // ObservableInt.set notifies only on a change, so setting the same status twice
                // does not rewrite buttonText; values outside 257 to 259 leave it unchanged.
                switch (ItemFragmentPaperCheckResultDetailVM.this.status.get()) {
                    case 257:
                        ItemFragmentPaperCheckResultDetailVM.this.buttonText.set("下载");
                        break;
                    case 258:
                        ItemFragmentPaperCheckResultDetailVM.this.buttonText.set(null);
                        break;
                    case 259:
                        ItemFragmentPaperCheckResultDetailVM.this.buttonText.set("查看");
                        break;
                }
            }
        };
        fileName = new ObservableField<>();
    }
}
