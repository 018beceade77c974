/*
 * Appends each page of lessons returned for the more-lessons screen to activity.lessonList, then
 * tells the pull-to-refresh list whether more pages exist. LessonMoreRefreshListener does the
 * pull-down clearing and page numbering before the request, so this listener only adds rows.
 */
package app.school.callback;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.school.model.entity.HealthLesson;
import com.calvera.school.ui.HealthLessonMoreActivity;

import java.util.List;

import app.common.ToastUtil;

/**
 * 讲课分页
 */

public class LessonMorePageListener extends NetResponseListener {

    private final HealthLessonMoreActivity activity;
    
    public LessonMorePageListener(HealthLessonMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {

        PaginationO pagination = resultO.getObject(PaginationO.class);
        List<HealthLesson> healthLessons = null;
        if (pagination != null) {
            healthLessons = pagination.getList(HealthLesson.class);
        }
        // Rows build up across pages: after pages 1 and 2 of ten lessons each, lessonList holds
        // twenty.
        if (healthLessons.size() > 0) {
            for (HealthLesson school : healthLessons) {
                activity.lessonList.add(school);
            }
        }

        // hasMore is the inverse of the server's last-page flag.
        if (!pagination.isLastPage()) {
            activity.hasMore = true;
        } else {
            activity.hasMore = false;
        }

        activity.lessonAdapter.setData(activity.lessonList);
        // Both pull directions are completed because this reply may answer either a pull-down or a
        // pull-up.
        activity.refreshListView.onPullDownRefreshComplete();
        activity.refreshListView.onPullUpRefreshComplete();
        activity.refreshListView.setHasMoreData(activity.hasMore);

        // 更新刷新时间
        activity.updateLastUpdatedLabel();
    }
}
