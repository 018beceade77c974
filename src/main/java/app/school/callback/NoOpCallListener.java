package app.school.callback;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.school.ui.LectureRoomEditActivity;

import h.e_2;

/**
 * 无操作回调
 */

public class NoOpCallListener implements PostEngine.OnCallListener {

    public NoOpCallListener(LectureRoomEditActivity activity) {}

    @Override
    public void onListenCall(e_2 call) {}
}
