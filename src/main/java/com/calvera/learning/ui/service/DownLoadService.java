/*
 * Starts file downloads from intents. Each start command copies the request's extras into the
 * service's fields, creates the save directory if it is missing, and hands a DownloadTask to the
 * shared DownloadManager. The task's listener is built with this service. sendProgressBroadcast
 * turns progress figures into broadcasts that carry an action string receivers must match.
 */
package com.calvera.learning.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;

import learning.download.DownloadProgressListener;

import java.io.File;

public class DownLoadService extends Service
{
    /**
     * The request fields below hold only the values of the latest start command, since each call
     * overwrites them.
     */
    public String dirPath;
    public String fileName;
    public String url;
    public String taskId;
    /**
     * Also the value used when the intent carries no FILE_TYPE_KEY extra.
     */
    public int fileType = 4097;
    public String learningId;
    public String resourceId;

    /**
     * Broadcasts the download progress of one task in an intent of its own; for file type 4098 the
     * learning and resource ids the task was started with are added.
     */
    public static void sendProgressBroadcast(DownLoadService service, DownloadProgressListener task, long currentBytes, long contentLength, boolean done) {
        Intent broadcastIntent = new Intent();
        // Receivers get these updates only if their filter names this exact action string.
        broadcastIntent.setAction(".ACTION_DOWNLOAD");
        broadcastIntent.putExtra("CURRENT_BYTES_KEY", currentBytes);
        broadcastIntent.putExtra("CONTENT_LENGTH_KEY", contentLength);
        broadcastIntent.putExtra("DOWNLOAD_DONE_KEY", done);
        if (task.fileType == 4098) {
            broadcastIntent.putExtra("DOWNLOAD_LEARNING_ID_KEY", task.learningId);
            broadcastIntent.putExtra("DOWNLOAD_RESOURCE_ID_KEY", task.resourceId);
        }
        service.sendBroadcast(broadcastIntent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // The system can deliver a null intent, for example when it restarts the service; in that
        // case nothing is queued.
        if(intent!=null)
        {
            fileType = intent.getIntExtra("FILE_TYPE_KEY" ,4097);
            learningId = intent.getStringExtra("DOWNLOAD_LEARNING_ID_KEY");
            resourceId = intent.getStringExtra("DOWNLOAD_RESOURCE_ID_KEY");
            dirPath = intent.getStringExtra("FILE_DIR_PATH_KEY");
            fileName = intent.getStringExtra("FILE_NAME_KEY");
            taskId = intent.getStringExtra("TAST_ID_KEY");
            url = intent.getStringExtra("URL_KEY");

            // The intent must carry FILE_DIR_PATH_KEY, because new File throws
            // NullPointerException on a null path.
            File dir = new File(dirPath);

            if(!dir.exists())
            {
                dir.mkdirs();
            }

            DownloadTask.Builder builder = new DownloadTask.Builder();

            DownloadTask task = builder.setFileName(fileName)
                    .setUrl(url)
                    .setId(taskId)
                    .setSaveDirPath(dirPath)
                    .setListener(new DownloadProgressListener(this))
                    .build();

            DownloadManager.getInstance().addDownloadTask(task);
        }

        // Returns the default start mode of Service rather than choosing one here.
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent)
    {
        // Returning null means the service cannot be bound and works only through start commands.
        return null;
    }
}
