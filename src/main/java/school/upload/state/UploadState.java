package school.upload.state;

import school.upload.qiniu.UploadRegistry;

/**
 * Per-upload registry entry: a cancel flag read by UploadCancelSignal, and the callback the
 * completion and progress handlers cast back.
 */
public class UploadState {
    public boolean cancelled = false;
    public UploadRegistry.UploadCallback callback;

    public void setQinNiuListener(UploadRegistry.UploadCallback callback) {
        this.callback = callback;
    }

}
