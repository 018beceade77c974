/*
 * Wraps a download-manager task as a stream. Subscribing builds a task for the URL and target
 * directory, enqueues it and returns at once, so the stream ends later from the listener
 * callbacks. Success emits the saved file and completes. Cancellation and errors end the stream
 * with a DataException.
 */
package train.data.task;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

/**
 * 下载文件可观察对象
 */
public final class DownloadFileObservable implements ObservableOnSubscribe<File> {

    private final String url;
    private final String saveDir;

    public DownloadFileObservable(String url, String saveDir) {
        this.url = url;
        this.saveDir = saveDir;
    }

    @Override
    public void subscribe(ObservableEmitter<File> emitter) {
        DownloadTask task = new DownloadTask.Builder()
                .setUrl(url)
                .setSaveDirPath(saveDir)
                .setListener(new DownloadTaskListener() {
                    // Progress and pause updates are not forwarded, so subscribers see only the
                    // final file or an error.
                    @Override
                    public void onDownloading(DownloadTask task, long countLength, long progress, String saveFilePath) {

                    }

                    @Override
                    public void onPause(DownloadTask task, long countLength, long progress, String saveFilePath) {

                    }

                    @Override
                    public void onCancel(DownloadTask task) {
                        emitter.onError(new DataException("用户取消"));
                    }

                    @Override
                    public void onDownloadSuccess(DownloadTask task, File resultFile) {
                        emitter.onNext(resultFile);
                        emitter.onComplete();
                    }

                    // The numeric error type is dropped, so every kind of failure yields the same
                    // message.
                    @Override
                    public void onError(DownloadTask task, int errorType) {
                        emitter.onError(new DataException("获取文件失败"));
                    }
                })
                .build();
        // Only the enqueue happens on the subscribing thread; the callbacks above fire on whatever
        // thread the manager uses.
        DownloadManager.getInstance().addDownloadTask(task);
    }
}
