/*
 * Downloads files for DownloadTasks on a pool of three threads with one shared OkHttpClient. Live
 * tasks are tracked by id in tasks, and their in-flight OkHttp calls in calls. A task goes from
 * WAITING to DOWNLOADING and then to COMPLETED or ERROR. pause and cancel set PAUSE or CANCEL and
 * cancel the call; the worker then gets an IOException and uses the status to decide what to
 * report. A paused file is kept and resumed with a Range request when the task is added again.
 * Listener callbacks are posted to the main thread, and progress is also shown as a notification
 * when the task supplies a context.
 */
package com.calvera.baselibrary.engine.net.okhttp.download;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 文件下载管理：按 id 管理任务，支持暂停（保留已下载部分，再次添加时断点续传）与取消（删除文件）
 */
public class DownloadManager {

    private static DownloadManager instance;

    private static Context appContext;

    /**
     * Holds tasks that are waiting, downloading or paused; completed, failed and cancelled tasks
     * are removed.
     */
    private final Map<String, DownloadTask> tasks = new ConcurrentHashMap<>();

    /**
     * Call of each running download, kept so pause and cancel on another thread can abort it.
     */
    private final Map<String, Call> calls = new ConcurrentHashMap<>();

    /**
     * At most three downloads run at once; the rest wait in the executor queue with WAITING
     * status.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final OkHttpClient client = new OkHttpClient();

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        getInstance();
    }

    /**
     * Creates the singleton lazily; init also records the application context before creating it.
     */
    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    /**
     * 正在管理的任务（等待、下载中、暂停）；结束的任务不再保留
     */
    public DownloadTask getDownloadTask(String id) {
        return id == null ? null : tasks.get(id);
    }

    public void addDownloadTask(final DownloadTask task) {
        if (task == null || task.getId() == null) {
            return;
        }
        // Adding an id that is already waiting or downloading starts nothing and only replaces its
        // listener, so a new screen can take over the callbacks. A paused or absent entry is
        // replaced by the given task, which is queued again.
        DownloadTask running = tasks.get(task.getId());
        if (running != null && (running.downloadStatus == DownloadTask.STATUS_DOWNLOADING
                || running.downloadStatus == DownloadTask.STATUS_WAITING)) {
            if (task.getListener() != null) {
                running.setListener(task.getListener());
            }
            return;
        }
        // The status is set before queueing so download() accepts the task. A pause before the
        // worker starts leaves it PAUSE, and download then returns without a callback.
        task.downloadStatus = DownloadTask.STATUS_WAITING;
        tasks.put(task.getId(), task);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                download(task);
            }
        });
    }

    public void pause(String id) {
        DownloadTask task = getDownloadTask(id);
        if (task == null) {
            return;
        }
        // Only the status and the call change; the task stays in tasks and its partial file stays
        // on disk for a later resume.
        task.downloadStatus = DownloadTask.STATUS_PAUSE;
        Call call = calls.remove(id);
        if (call != null) {
            call.cancel();
        }
    }

    public void cancel(String id) {
        // Cancel drops the task from tracking, deletes any partial file and removes its
        // notification before posting onCancel.
        DownloadTask task = id == null ? null : tasks.remove(id);
        if (task == null) {
            return;
        }
        task.downloadStatus = DownloadTask.STATUS_CANCEL;
        Call call = calls.remove(id);
        if (call != null) {
            call.cancel();
        }
        File file = task.getFile();
        if (file.exists()) {
            file.delete();
        }
        cancelNotification(task);
        final DownloadTask t = task;
        post(new Runnable() {
            @Override
            public void run() {
                if (t.getListener() != null) {
                    t.getListener().onCancel(t);
                }
            }
        });
    }

    private void download(final DownloadTask task) {
        // Skips tasks that were paused or cancelled while still queued.
        if (task.downloadStatus != DownloadTask.STATUS_WAITING) {
            return;
        }
        File dir = new File(task.getSaveDirPath());
        if (!dir.exists() && !dir.mkdirs()) {
            fail(task, DownloadTask.ERROR_STORAGE);
            return;
        }
        File file = task.getFile();
        // The length of the existing file is the resume offset; for example, 4096 bytes on disk
        // send the header Range: bytes=4096-.
        long start = file.exists() ? file.length() : 0;
        Request.Builder builder = new Request.Builder().url(task.getUrl());
        if (start > 0) {
            builder.header("Range", "bytes=" + start + "-");
        }
        Call call = client.newCall(builder.build());
        // Registered before execute so pause and cancel can abort the request from another thread.
        calls.put(task.getId(), call);
        task.downloadStatus = DownloadTask.STATUS_DOWNLOADING;
        Response response;
        try {
            response = call.execute();
        } catch (IOException e) {
            calls.remove(task.getId());
            // execute threw: the status separates a deliberate pause from a real network error. A
            // cancel reports nothing here because cancel has already notified the listener.
            if (task.downloadStatus == DownloadTask.STATUS_PAUSE) {
                paused(task);
            } else if (task.downloadStatus != DownloadTask.STATUS_CANCEL) {
                fail(task, DownloadTask.ERROR_NET);
            }
            return;
        }
        try {
            // A non-2xx status or a missing body fails the task and leaves any partial file in
            // place.
            if (!response.isSuccessful() || response.body() == null) {
                fail(task, DownloadTask.ERROR_NET);
                return;
            }
            ResponseBody body = response.body();
            // A 200 instead of 206 means the server ignored the Range header and is sending the
            // whole file, so writing restarts at offset 0.
            if (response.code() != 206) {
                start = 0;
            }
            long length = body.contentLength();
            // contentLength counts only the bytes still to come, so the offset is added: 4096 on
            // disk plus 10000 remaining gives 14096. An unknown length (-1) leaves totalSize at
            // -1.
            task.totalSize = length < 0 ? -1 : start + length;
            task.finishedSize = start;
            RandomAccessFile out;
            try {
                out = new RandomAccessFile(file, "rw");
                // setLength cuts off anything past the offset, which is the whole file when
                // restarting at 0, and writing resumes there.
                out.setLength(start);
                out.seek(start);
            } catch (IOException e) {
                fail(task, DownloadTask.ERROR_STORAGE);
                return;
            }
            InputStream in = body.byteStream();
            byte[] buffer = new byte[8192];
            int lastPercent = -1;
            try {
                int read;
                while (true) {
                    try {
                        read = in.read(buffer);
                    } catch (IOException e) {
                        // The same split of pause, cancel and network error as for execute, for a
                        // call cancelled while the body is streaming.
                        if (task.downloadStatus == DownloadTask.STATUS_PAUSE) {
                            paused(task);
                        } else if (task.downloadStatus != DownloadTask.STATUS_CANCEL) {
                            fail(task, DownloadTask.ERROR_NET);
                        }
                        return;
                    }
                    if (read == -1) {
                        break;
                    }
                    try {
                        out.write(buffer, 0, read);
                    } catch (IOException e) {
                        fail(task, DownloadTask.ERROR_STORAGE);
                        return;
                    }
                    task.finishedSize += read;
                    // The percent comes from finished over total: 7048 of 14096 gives 50. With an
                    // unknown total it stays 0.
                    int percent = task.totalSize > 0 ? (int) (task.finishedSize * 100 / task.totalSize) : 0;
                    // Reports only when the whole percent changes, so callbacks and notification
                    // updates happen once per percent step rather than once per 8 KB buffer.
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        progress(task, percent);
                    }
                }
            } finally {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            // Reached only when the stream ended normally; the task stops being tracked and its
            // notification is removed before success is posted.
            calls.remove(task.getId());
            tasks.remove(task.getId());
            task.downloadStatus = DownloadTask.STATUS_COMPLETED;
            cancelNotification(task);
            final File done = file;
            post(new Runnable() {
                @Override
                public void run() {
                    if (task.getListener() != null) {
                        task.getListener().onDownloadSuccess(task, done);
                    }
                }
            });
        } finally {
            response.close();
        }
    }

    private void progress(final DownloadTask task, final int percent) {
        notifyProgress(task, percent);
        // finished and total are copied now because the worker keeps changing the task before the
        // posted runnable runs.
        final long finished = task.finishedSize;
        final long total = task.totalSize;
        post(new Runnable() {
            @Override
            public void run() {
                // Checked again on the main thread, so progress posted before a pause, cancel or
                // completion is dropped once the status has changed.
                if (task.getListener() != null && task.downloadStatus == DownloadTask.STATUS_DOWNLOADING) {
                    task.getListener().onDownloading(task, finished, total, String.valueOf(percent));
                }
            }
        });
    }

    private void paused(final DownloadTask task) {
        calls.remove(task.getId());
        final long finished = task.finishedSize;
        final long total = task.totalSize;
        // The percent is passed to onPause as a string; for example, 7048 of 14096 gives "50", and
        // an unknown total gives "0".
        final String percent = total > 0 ? String.valueOf(finished * 100 / total) : "0";
        cancelNotification(task);
        post(new Runnable() {
            @Override
            public void run() {
                if (task.getListener() != null) {
                    task.getListener().onPause(task, finished, total, percent);
                }
            }
        });
    }

    private void fail(final DownloadTask task, final int errorCode) {
        calls.remove(task.getId());
        // Removing the task lets the next addDownloadTask queue it afresh; the partial file is not
        // deleted, so that run resumes from its length.
        tasks.remove(task.getId());
        task.downloadStatus = DownloadTask.STATUS_ERROR;
        cancelNotification(task);
        post(new Runnable() {
            @Override
            public void run() {
                if (task.getListener() != null) {
                    task.getListener().onError(task, errorCode);
                }
            }
        });
    }

    private void notifyProgress(DownloadTask task, int percent) {
        // Tasks without a notification context get listener callbacks only.
        Context context = task.getNotificationContext();
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Uses the channel id "download"; setOnlyAlertOnce keeps the repeated progress updates
        // from alerting again after the first.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "download")
                .setSmallIcon(task.getNotificationIcon())
                .setContentTitle(task.getNotificationTitle())
                .setContentText(percent + "%")
                .setOnlyAlertOnce(true)
                .setProgress(100, percent, false);
        // The hashCode of the task id is the notification id, so updates replace one notification
        // per task and cancelNotification finds it; two ids with equal hashes would share one
        // notification.
        manager.notify(task.getId().hashCode(), builder.build());
    }

    private void cancelNotification(DownloadTask task) {
        Context context = task.getNotificationContext();
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(task.getId().hashCode());
        }
    }

    private void post(Runnable runnable) {
        // Every listener callback goes through the main-thread Handler, so listeners can update
        // views directly.
        handler.post(runnable);
    }
}
