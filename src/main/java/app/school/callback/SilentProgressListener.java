/*
 * A progress listener that ignores upload progress, so uploads run without a progress display; the
 * constructor does not keep its activity argument.
 */
package app.school.callback;

import com.calvera.baselibrary.engine.net.progress.listener.impl.UIProgressListener;
import com.calvera.school.ui.LectureRoomEditActivity;

/**
 * desc: 静默监听器
 */
public class SilentProgressListener extends UIProgressListener {


    public SilentProgressListener(LectureRoomEditActivity lectureRoomEditActivity) {
    }

    @Override
    public void onUIProgress(long bytesRead, long contentLength, boolean done) {
        //不实时进行进度呈现
    }
}
