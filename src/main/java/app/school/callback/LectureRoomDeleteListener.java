/*
 * Handles the server reply to a lecture-room delete request. A failure shows the server's message
 * in a long toast. A success shows a toast, takes one entry out of the activity's room list and
 * redraws the list.
 */
package app.school.callback;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.school.ui.LectureRoomListActivity;

import app.common.ToastUtil;

/**
 * 删除讲座监听器
 */
public class LectureRoomDeleteListener extends NetResponseListener {

    public final LectureRoomListActivity activity;

    public LectureRoomDeleteListener(LectureRoomListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        ToastUtil.showToast(activity, "删除成功", Toast.LENGTH_LONG);
        //从结果列表中删除
        activity.lectureRooms.remove(activity.totalPages);
        // Redraws the screen from the same list the entry was just taken out of.
        LectureRoomListActivity.showLectureRooms(activity, activity.lectureRooms);
    }
}
