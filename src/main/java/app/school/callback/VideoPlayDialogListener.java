/*
 * Confirmation dialog callback on the video play screen. Confirming asks the activity to download
 * the video at the stored path under the stored name, and cancelling does nothing. Both the path
 * and the name are fixed when the listener is built.
 */
package app.school.callback;

import com.calvera.baseresource.view.dialog.SimpleDialogFragment;
import com.calvera.school.ui.LecVideoPlayActivity;

/**
 * 视频播放页问询对话框监听器
 *
 */
public class VideoPlayDialogListener implements SimpleDialogFragment.SimpleDialogListener {

    public final LecVideoPlayActivity activity;
    public final String videoPath;
    public final String videoName;

    public VideoPlayDialogListener(LecVideoPlayActivity activity, String videoPath, String videoName) {
        this.activity = activity;
        this.videoPath = videoPath;
        this.videoName = videoName;
    }

    @Override
    public void onConfirm() {
        this.activity.downloadVideo(this.videoPath, this.videoName);
    }

    @Override
    public void onCancel() {
    }
}
