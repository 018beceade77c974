/*
 * Runs the same batched event upload as a Runnable, using the Context given at construction for
 * EventDbManager. run calls uploadPendingEvents, which sends up to five stored events with an
 * UploadEventObserver that holds the batch size. A true result deletes that many events and starts
 * the next batch, until none remain, a result is false, or an error arrives.
 */
package com.calvera.monitor.thread;

import android.content.Context;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.monitor.model.EventBean;

import app.common.json.JsonUtils;
import monitor.db.EventDbManager;
import monitor.upload.EventUploader;

import java.util.List;

public class UploadEventThread implements Runnable {

    public Context context;
    public EventUploader eventUploader;

    public UploadEventThread(Context context) {
        this.context = context;
        if (null == eventUploader) {
            eventUploader = new EventUploader();
        }
    }

    @Override
    public void run() {
        uploadPendingEvents();
    }

    public class UploadEventObserver extends BaseDataObserver {
        public final int sizeUpload;

        public UploadEventObserver(int sizeUpload) {
            this.sizeUpload = sizeUpload;
        }

        @Override
        public void onDataError(DataException e) {
            e.getMsg();
        }

        @Override
        public void onNext(Object data) {
            Boolean success = (Boolean) data;
            if (success) {
                // Removes the batch just sent, then recurses for the next one.
                EventDbManager.getInstance(context).deleteOldEvents(sizeUpload);
                uploadPendingEvents();
            }
        }
    }

    public final boolean uploadPendingEvents() {
        // A null or empty list returns false and ends the chain; true only means a batch was
        // handed to the uploader, not that it was accepted.
        List<EventBean> eventBeans = EventDbManager.getInstance(context).loadRecentEvents(5);
        if (eventBeans != null && eventBeans.size() > 0) {

            int sizeUpload = eventBeans.size(); // 待上传的数量
            JsonUtils.printJson(eventBeans);
            JsonUtils.printJson(eventBeans.get(0).getEvent_param());
            eventUploader.upload(new UploadEventObserver(sizeUpload), eventBeans);
            return true;
        } else {
            return false;
        }
    }
}
