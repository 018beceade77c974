/*
 * Final step of the download confirmation: confirming passes the stored file and url to the
 * activity's downloadFile, and cancelling does nothing; DownloadConfirmListener builds it for the
 * off-Wi-Fi case.
 */
package edu.pririvia.download;

import com.calvera.baseresource.view.dialog.SimpleDialogFragment;
import com.calvera.edu.course.ui.EduCourseDetailActivity;

import java.io.File;

public class DownloadStartListener implements SimpleDialogFragment.SimpleDialogListener {

    private final EduCourseDetailActivity activity;

    private final File file;

    private final String url;

    public DownloadStartListener(EduCourseDetailActivity activity, File file, String url) {
        this.activity = activity;
        this.file = file;
        this.url = url;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        activity.downloadFile(file, url);
    }
}
