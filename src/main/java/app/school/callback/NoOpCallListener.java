/*
 * Satisfies PostEngine.OnCallListener while doing nothing: the activity argument is not kept and
 * each Call is ignored.
 */
package app.school.callback;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.school.ui.LectureRoomEditActivity;

import okhttp3.Call;

/**
 * 无操作回调
 */

public class NoOpCallListener implements PostEngine.OnCallListener {

    public NoOpCallListener(LectureRoomEditActivity activity) {}

    @Override
    public void onListenCall(Call call) {}
}
