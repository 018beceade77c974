/*
 * Progress listener for uploads from the edit screen. The constructor keeps no reference to the
 * activity, and onUIProgress has an empty body, so byte counts reach no UI.
 */
package app.consult.listener;

import com.calvera.baselibrary.engine.net.progress.listener.impl.UIProgressListener;
import com.calvera.question.ui.ConsultEditActivity;

/**
 * 上传进度监听器，不处理进度
 */
public class ConsultEditProgressListener extends UIProgressListener {

    public ConsultEditProgressListener(ConsultEditActivity activity) {
    }

    @Override
    public void onUIProgress(long currentBytes, long contentLength, boolean done) {
    }
}
