/*
 * Relays a download task's progress to the service as progress broadcasts. It remembers the latest
 * byte counts so that the final success broadcast can repeat them with the finished flag set.
 * Pause, cancel and error callbacks do nothing.
 */
package learning.download;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.learning.ui.service.DownLoadService;

import java.io.File;

public class DownloadProgressListener implements DownloadTaskListener {

    public final DownLoadService service;

    public long bytesDone;

    public long bytesTotal;

    /** The file type and ids of the start that made this task, kept for its own broadcasts. */
    public final int fileType;

    public final String learningId;

    public final String resourceId;

    /**
     * The file type and ids are read from the service once, here, so later reassignments of those
     * service fields do not change what this listener reports.
     */
    public DownloadProgressListener(DownLoadService service) {
        this.service = service;
        this.fileType = service.fileType;
        this.learningId = service.learningId;
        this.resourceId = service.resourceId;
    }

    @Override
    public void onPause(DownloadTask downloadTask, long bytesDone, long bytesTotal, String msg) {

    }

    @Override
    public void onDownloading(DownloadTask downloadTask, long bytesDone, long bytesTotal, String msg) {
        // The broadcast gets the fresh counts as arguments; the fields are updated only after it
        // is sent.
        DownLoadService.sendProgressBroadcast(service,this,bytesDone,bytesTotal,false);

        this.bytesDone = bytesDone;

        this.bytesTotal = bytesTotal;
    }

    @Override
    public void onCancel(DownloadTask downloadTask) {

    }

    @Override
    public void onError(DownloadTask downloadTask, int errorCode) {

    }

    @Override
    public void onDownloadSuccess(DownloadTask downloadTask, File file) {
        // Reuses the counts last stored by onDownloading; if no progress call came first, both are
        // still zero.
        DownLoadService.sendProgressBroadcast(service,this,bytesDone,bytesTotal,true);
    }
}
