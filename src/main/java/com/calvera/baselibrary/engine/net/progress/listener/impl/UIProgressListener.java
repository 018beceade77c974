/*
 * Forwards each progress report to onUIProgress on the Android main thread, whichever thread
 * reported it.
 */
package com.calvera.baselibrary.engine.net.progress.listener.impl;

import android.os.Handler;
import android.os.Looper;

import com.calvera.baselibrary.engine.net.progress.listener.ProgressListener;

/**
 * 进度回调切到主线程的监听
 */
public abstract class UIProgressListener implements ProgressListener {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onProgress(final long bytesRead, final long contentLength, final boolean done) {
        // On the main thread already, the report is delivered at once instead of being posted, so
        // it is not delayed behind queued work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onUIProgress(bytesRead, contentLength, done);
            return;
        }
        // From any other thread the report is posted to the main looper; the final parameters give
        // each post its own copy of the values.
        handler.post(new Runnable() {
            @Override
            public void run() {
                onUIProgress(bytesRead, contentLength, done);
            }
        });
    }

    /**
     * 主线程上的进度回调
     */
    public abstract void onUIProgress(long bytesRead, long contentLength, boolean done);
}
