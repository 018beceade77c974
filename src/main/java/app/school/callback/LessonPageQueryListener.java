/*
 * Receives pages of lessons for the lecture detail screen. It first ends the pull-to-refresh
 * state, then appends the page to activity.lessons and hands the whole list back to the adapter.
 */
package app.school.callback;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.school.model.entity.HealthLesson;
import com.calvera.school.ui.LectureRoomDetailActivity;

import java.util.List;

import app.common.ToastUtil;

/**
 * 查询课程分页
 */

public class LessonPageQueryListener extends NetResponseListener {

    private final LectureRoomDetailActivity activity;

    public LessonPageQueryListener(LectureRoomDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        // A failure only shows the message and does not call finishRefresh, unlike the success
        // path.
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {

        LectureRoomDetailActivity.finishRefresh(activity);

        PaginationO pagination = resultO.getObject(PaginationO.class);
        List<HealthLesson> lessons = null;
        if (pagination != null) {
            lessons = pagination.getList(HealthLesson.class);
        }
        // Each reply adds to the existing list instead of replacing it, so page 2's rows follow
        // page 1's.
        if (lessons.size() > 0) {
            for (HealthLesson school : lessons) {
                activity.lessons.add(school);
            }
        }

        // hasMore is true exactly when the server says this is not the last page.
        if (!pagination.isLastPage()) {
            activity.hasMore = true;
        } else {
            activity.hasMore = false;
        }

        activity.adapter.setData(activity.lessons);
    }
}
