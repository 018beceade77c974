/*
 * Listens to the download confirmation dialog. On confirm it checks for Wi-Fi: on Wi-Fi it starts
 * the download at once, and off Wi-Fi it shows a second dialog whose DownloadStartListener starts
 * it. Cancel does nothing.
 */
package edu.pririvia.download;

import com.calvera.baseresource.view.dialog.SimpleDialogFragment;
import com.calvera.edu.course.ui.EduCourseDetailActivity;

import app.common.CommonUtils;

import java.io.File;

public class DownloadConfirmListener implements SimpleDialogFragment.SimpleDialogListener {

    private final EduCourseDetailActivity activity;

    private final File file;

    private final String url;

    public DownloadConfirmListener(EduCourseDetailActivity activity, File file, String url) {
        this.activity = activity;
        this.file = file;
        this.url = url;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        // Off Wi-Fi the return hands the choice to the second dialog, so downloadFile runs only if
        // the user confirms that dialog too.
        if (!CommonUtils.isWifiConnected(activity)) {
            CommonUtils.showSimpleDialog(activity, "您正在使用的是非wifi网络,是否继续下载?", new DownloadStartListener(activity, file, url));
            return;
        }
        activity.downloadFile(file, url);
    }
}
