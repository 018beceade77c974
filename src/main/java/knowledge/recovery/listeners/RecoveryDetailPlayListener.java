/*
 * Second-step confirm that the download listener shows when the device is not on wifi. Confirming
 * downloads the URL, and cancelling does nothing.
 */
package knowledge.recovery.listeners;

import com.calvera.baseresource.view.dialog.SimpleDialogFragment.SimpleDialogListener;
import com.calvera.knowledge.recovery.RecoveryDetailActivity;

/**
 * 恢复学科详情中非wifi网络下确认继续下载
 *
 */
public class RecoveryDetailPlayListener implements SimpleDialogListener {

    public final RecoveryDetailActivity activity;
    public final String url;

    public RecoveryDetailPlayListener(RecoveryDetailActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override//确认下载
    public void onConfirm() {
        // The download listener has already checked this URL for being non-empty and containing a
        // slash.
        activity.downloadFile(url);
    }

    @Override//不下载
    public void onCancel() {
    }
}
