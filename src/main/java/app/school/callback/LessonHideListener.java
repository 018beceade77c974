/*
 * Handles the reply to a hide-lesson request on the lecture detail screen. Either way the
 * pull-to-refresh state is finished; on success the lesson is also marked hidden locally.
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
 * 隐藏讲课
 */

public class LessonHideListener extends NetResponseListener {

    private final LectureRoomDetailActivity activity;
    private final HealthLesson lesson;

    public LessonHideListener(LectureRoomDetailActivity activity, HealthLesson lesson) {
        this.activity = activity;
        this.lesson = lesson;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        LectureRoomDetailActivity.finishRefresh(activity);
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        LectureRoomDetailActivity.finishRefresh(activity);

        // The lesson's own status object is changed in place and the adapter is redrawn, so rows
        // reading this lesson update without reloading the list. A failure leaves the flag
        // untouched.
        HealthLessonStatus status = lesson.getStatus();
        status.setShow(false);
        lesson.setStatus(status);
        activity.adapter.notifyDataSetChanged();
    }
}
