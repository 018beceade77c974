package app.school.callback;

import com.calvera.baseresource.view.dialog.SimpleDialogFragment;
import com.calvera.school.ui.LecVideoPlayActivity;

/**
 * 非 wifi 网络下确认后下载视频。
 */
public class VideoDownloadConfirmListener implements SimpleDialogFragment.SimpleDialogListener {

    public final LecVideoPlayActivity activity;
    public final String videoUrl;
    public final String fileName;

    public VideoDownloadConfirmListener(LecVideoPlayActivity activity, String videoUrl, String fileName) {
        this.activity = activity;
        this.videoUrl = videoUrl;
        this.fileName = fileName;
    }

    @Override
    public void onConfirm() {
        activity.downloadVideo(videoUrl, fileName);
    }

    @Override
    public void onCancel() {
    }
}
