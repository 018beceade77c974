/*
 * Holds the path and file name fixed when the dialog was built and passes them to the activity's
 * download only if the user confirms; cancelling starts nothing.
 */
package app.conference.listener;

import com.calvera.baseresource.view.dialog.SimpleDialogFragment;
import com.calvera.conference.ui.PlayActivity;

/**
 * 非wifi网络下确认后开始下载
 */
public class NonWifiDownloadListener implements SimpleDialogFragment.SimpleDialogListener {
    public final PlayActivity activity;
    public final String path;
    public final String fileName;

    public NonWifiDownloadListener(PlayActivity activity, String path, String fileName) {
        this.activity = activity;
        this.path = path;
        this.fileName = fileName;
    }

    @Override
    public void onConfirm() {
        activity.download(path, fileName);
    }

    @Override
    public void onCancel() {

    }
}
