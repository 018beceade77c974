/*
 * Reacts to a medical intro file download only when it finishes, opening the saved file with the
 * fragment's context. The progress, pause, cancel and error callbacks do nothing.
 */
package app.medical.intro;

import com.calvera.article.medical.fragment.MedicalIntroFragment;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;

import app.common.FileOpenUtil;

import java.io.File;

public class IntroDownloadListener implements DownloadTaskListener {

    public final MedicalIntroFragment fragment;

    public IntroDownloadListener(MedicalIntroFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Progress updates are received but not shown.
     */
    @Override
    public void onDownloading(DownloadTask downloadTask, long l, long l1, String s) {

    }

    @Override
    public void onDownloadSuccess(DownloadTask downloadTask, File file) {
        // 查看下载好的文件
        FileOpenUtil.openFile(file, fragment.getContext());
    }

    @Override
    public void onPause(DownloadTask downloadTask, long l, long l1, String s) {

    }

    @Override
    public void onCancel(DownloadTask downloadTask) {

    }

    @Override
    public void onError(DownloadTask downloadTask, int i) {

    }
}
