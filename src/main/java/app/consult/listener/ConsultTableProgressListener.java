/*
 * Progress listener for uploads from the table screen. The constructor keeps no reference to the
 * activity, and onUIProgress does nothing with the byte counts.
 */
package app.consult.listener;

import com.calvera.baselibrary.engine.net.progress.listener.impl.UIProgressListener;
import com.calvera.question.ui.ConsultTableActivity;

/**
 * 上传进度监听器，不处理进度
 */
public class ConsultTableProgressListener extends UIProgressListener {

    public ConsultTableProgressListener(ConsultTableActivity activity) {
    }

    @Override
    public void onUIProgress(long currentBytes, long contentLength, boolean done) {
    }
}
