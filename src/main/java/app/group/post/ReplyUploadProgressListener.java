/*
 * A progress callback for reply uploads that ignores its activity argument and every progress
 * update.
 */
package app.group.post;

import com.calvera.baselibrary.engine.net.progress.listener.impl.UIProgressListener;
import com.calvera.group.ui.ReplyActivity;

public class ReplyUploadProgressListener extends UIProgressListener {

    public ReplyUploadProgressListener(ReplyActivity activity) {
    }

    @Override
    public void onUIProgress(long l, long l1, boolean b) {
    }
}
