/*
 * Upload progress callback that finds the pending upload by key and moves that item's progress bar
 * to the reported fraction.
 */
package school.upload.qiniu;

import com.qiniu.android.storage.UpProgressHandler;

import app.school.callback.SourceItemListener;
import school.upload.state.UploadState;

/**
 * 进度回调
 *
 */
public final class QiniuUploadProgressHandler implements UpProgressHandler {

    @Override
    public void progress(String key, double percent) {
        UploadState state = UploadRegistry.pendingUploads.get(key);
        // Keys not present in pendingUploads are ignored. The percent arrives as a fraction, so
        // 0.42 becomes a progress of 42.
        if (state == null) {
            return;
        }
        ((SourceItemListener) state.callback).holder.progressBar.setProgress((int) (percent * 100.0));

    }
}
