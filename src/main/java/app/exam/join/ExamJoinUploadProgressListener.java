/*
 * Upload progress callback for the sign-up activity. It receives bytes read, the total length and
 * a done flag on each update, and leaves the activity unchanged.
 */
package app.exam.join;

import com.calvera.baselibrary.engine.net.progress.listener.impl.UIProgressListener;
import com.calvera.exam.activity.ExamJoinSignUpActivity;

/**
 * 上传文件的进度回调
 *
 */

public class ExamJoinUploadProgressListener extends UIProgressListener {
    public final ExamJoinSignUpActivity activity;

    public ExamJoinUploadProgressListener(ExamJoinSignUpActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onUIProgress(long bytesRead, long contentLength, boolean done) {
    }
}
