/*
 * Mirrors the hide handler: on success it marks the given lesson as shown in place, redraws the
 * list, then finishes the pull-to-refresh state.
 */
package app.school.callback;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.school.model.entity.HealthLesson;
import com.calvera.school.model.entity.HealthLessonStatus;
import com.calvera.school.ui.LectureRoomDetailActivity;

import app.common.ToastUtil;

/**
 * 显示讲课
 */

public class LessonShowListener extends NetResponseListener {

    private final LectureRoomDetailActivity activity;
    private final HealthLesson lesson;

    public LessonShowListener(LectureRoomDetailActivity activity, HealthLesson lesson) {
        this.activity = activity;
        this.lesson = lesson;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        // A failure only shows the server message; finishRefresh is reached only on the success
        // path.
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {

        // Setting show on the existing status object updates the row without refetching the lesson
        // list.
        HealthLessonStatus status = lesson.getStatus();
        status.setShow(true);
        lesson.setStatus(status);
        activity.adapter.notifyDataSetChanged();

        LectureRoomDetailActivity.finishRefresh(activity);
    }
}
