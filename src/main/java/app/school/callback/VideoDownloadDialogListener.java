/*
 * Runs when the user confirms the video download dialog. It derives a file name from the URL and
 * then either downloads at once on Wi-Fi or asks a second time on other networks.
 */
package app.school.callback;

import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baseresource.view.dialog.SimpleDialogFragment;
import com.calvera.school.ui.LecVideoPlayActivity;

import app.common.CommonUtils;
import app.common.ToastUtil;

/**
 * 视频下载对话框监听器
 */
public class VideoDownloadDialogListener implements SimpleDialogFragment.SimpleDialogListener {
    public final LecVideoPlayActivity activity;
    public final String videoUrl;

    public VideoDownloadDialogListener(LecVideoPlayActivity activity, String videoUrl) {
        this.activity = activity;
        this.videoUrl = videoUrl;
    }

    @Override
    public void onConfirm() {
        // The file name is the text after the last '/', e.g. "media/clips/intro.mp4" gives
        // "intro.mp4"; an address ending in '/' gives an empty name.
        if (!TextUtils.isEmpty(videoUrl) && videoUrl.contains("/")) {
            //文件名取地址最后一段
            String fileName = videoUrl.substring(videoUrl.lastIndexOf("/") + 1);
            if (!CommonUtils.isWifiConnected(activity)) {
                // The second dialog's listener is handed both URL and file name so it can start
                // the same download if confirmed.
                CommonUtils.showConfirmDialog(activity,
                        "您正在使用的是非wifi网络,是否继续下载?",
                        new VideoPlayDialogListener(activity, videoUrl, fileName));
            } else {
                activity.downloadVideo(videoUrl, fileName);
            }
        } else {
            // An empty address, or one without '/', only shows an error toast and downloads
            // nothing.
            ToastUtil.showToast(activity, "地址异常!", Toast.LENGTH_LONG);
        }
    }

    /**
     * Declining needs no action, so nothing happens.
     */
    @Override
    public void onCancel() {

    }
}
