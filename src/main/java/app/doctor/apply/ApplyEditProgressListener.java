/*
 * Upload progress listener whose constructor and onUIProgress ignore their arguments, so progress
 * is not shown.
 */
package app.doctor.apply;

import com.calvera.baselibrary.engine.net.progress.listener.impl.UIProgressListener;
import com.calvera.doctor.ui.ApplyEditActivity;

public class ApplyEditProgressListener extends UIProgressListener {

    public ApplyEditProgressListener(ApplyEditActivity activity) {
    }

    @Override
    public void onUIProgress(long datum, long total, boolean done) {
    }
}
