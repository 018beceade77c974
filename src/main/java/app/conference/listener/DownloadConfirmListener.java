/*
 * Confirmation callback before a download on the play screen. It checks the path and takes the
 * file name from it. On Wi-Fi it downloads at once; otherwise it asks a second time through
 * NonWifiDownloadListener.
 */
package app.conference.listener;

import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baseresource.view.dialog.SimpleDialogFragment;
import com.calvera.conference.ui.PlayActivity;

import app.common.CommonUtils;
import app.common.ToastUtil;

public class DownloadConfirmListener implements SimpleDialogFragment.SimpleDialogListener {
    public final PlayActivity activity;
    public final String path;

    public DownloadConfirmListener(PlayActivity activity, String s) {
        this.activity = activity;
        path = s;
    }

    @Override
    public void onConfirm() {
        // The path must be non-empty and contain a slash. Otherwise an address-error toast is
        // shown and nothing is downloaded.
        if (!TextUtils.isEmpty(path) && path.contains("/")) {
            // The name is the text after the last slash, so "a/b/c.mp4" gives "c.mp4", and a path
            // ending in "/" gives an empty name.
            String fileName = path.substring(path.lastIndexOf("/") + 1);
            if (!CommonUtils.isWifi(activity)) {
                CommonUtils.showConfirmDialog(activity, "您正在使用的是非wifi网络,是否继续下载?",
                        new NonWifiDownloadListener(activity, path, fileName));
            } else {
                activity.download(path, fileName);
            }
        } else {
            ToastUtil.showToast(activity, "地址异常!", Toast.LENGTH_LONG);
        }
    }

    /**
     * Cancelling does nothing; the dialog itself handles closing.
     */
    @Override
    public void onCancel() {

    }
}
