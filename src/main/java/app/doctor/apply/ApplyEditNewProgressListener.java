/*
 * Upload-progress listener for the new apply page. It receives byte counts and a done flag, and
 * its only action is reading the activity's log tag into a local variable.
 */
package app.doctor.apply;

import com.calvera.baselibrary.engine.net.progress.listener.impl.UIProgressListener;
import com.calvera.doctor.ui.ApplyEditNewActivity;

//上传进度监听
public class ApplyEditNewProgressListener extends UIProgressListener {

    public final ApplyEditNewActivity activity;

    public ApplyEditNewProgressListener(ApplyEditNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUIProgress(long currentBytes, long contentLength, boolean done) {
        String tag = activity.logTag;
    }

}
