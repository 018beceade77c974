/*
 * Completes a lesson removal on the lecture detail screen. On success it confirms with a toast and
 * drops the lesson from the local list, so the row disappears without a reload.
 */
package app.school.callback;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.school.ui.LectureRoomDetailActivity;

import app.common.ToastUtil;

/**
 * 移除讲课
 */

public class LessonRemoveListener extends NetResponseListener {

    private final LectureRoomDetailActivity activity;

    public LessonRemoveListener(LectureRoomDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        LectureRoomDetailActivity.finishRefresh(activity);
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        LectureRoomDetailActivity.finishRefresh(activity);
        ToastUtil.showToast(activity, "删除成功!", Toast.LENGTH_LONG);

        // statusCode holds the list index saved by the long-press handler in
        // LectureDetailLoadListener, which must still match the pressed row.
        activity.lessons.remove(activity.statusCode);
        activity.adapter.setData(activity.lessons);
    }
}
