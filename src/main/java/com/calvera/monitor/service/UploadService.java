/*
 * Uploads stored monitor events in batches from an Android started service. onCreate creates the
 * EventUploader and calls uploadPendingEvents, which loads up to five events and passes them to
 * the uploader with an UploadServiceObserver that holds the batch size. When the result is true,
 * the observer deletes that many events and starts the next batch. Batches continue until no
 * events remain, a result is false, or an error arrives.
 */
package com.calvera.monitor.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.monitor.model.EventBean;

import app.common.json.JsonUtils;
import monitor.db.EventDbManager;
import monitor.upload.EventUploader;

import java.util.List;

@Deprecated
public class UploadService extends Service {
    public EventUploader eventUploader;

    public static final int defaultType = 0;

    /**
     * This is an inner class rather than a static one, so it can reach the service both as the
     * EventDbManager context and to make the next uploadPendingEvents call; each instance belongs
     * to one batch.
     */
    public class UploadServiceObserver extends BaseDataObserver {
        public final int sizeUpload;

        public UploadServiceObserver(int sizeUpload) {
            this.sizeUpload = sizeUpload;
        }

        @Override
        public void onDataError(DataException e) {
            e.getMsg();
        }

        @Override
        public void onNext(Object data) {
            Boolean success = (Boolean) data;
            // Only a true result deletes the batch and continues; a false result or onDataError
            // leaves the events stored and ends the chain.
            if (success) {
                EventDbManager.getInstance(UploadService.this).deleteOldEvents(sizeUpload);
                uploadPendingEvents();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This must run before the first uploadPendingEvents call, because that method
        // dereferences eventUploader.
        if (null == eventUploader) {
            eventUploader = new EventUploader();
        }
        uploadPendingEvents();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public ComponentName startService(Intent service) {
        return super.startService(service);
    }

    /**
     * Returns true once a batch has been handed to the uploader, which does not mean the upload
     * succeeded; returns false when the store gives null or an empty list.
     */
    public final boolean uploadPendingEvents() {
        // Sends at most 5 events per call; the observer deletes as many as were sent.
        List<EventBean> eventBeans = EventDbManager.getInstance(this).loadRecentEvents(5);
        if (eventBeans != null && eventBeans.size() > 0) {
            int sizeUpload = eventBeans.size(); // 待上传的数量
            JsonUtils.printJson(eventBeans);
            JsonUtils.printJson(eventBeans.get(0).getEvent_param());
            eventUploader.upload(new UploadServiceObserver(sizeUpload), eventBeans);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
