/*
 * Takes one page of lessons from the server and appends it to the result activity's lessonList. It
 * then records whether more pages exist, gives the full list to the adapter, ends both pull
 * directions of the refresh list and updates the last-updated label. Failure only shows the server
 * message as a toast.
 */
package app.school.callback;

import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.school.model.entity.HealthLesson;
import com.calvera.school.ui.HealthLessonResultActivity;

import java.util.List;

public class LessonPageListener extends NetResponseListener {
    public final HealthLessonResultActivity healthLessonResultActivity;

    public LessonPageListener(HealthLessonResultActivity healthLessonResultActivity) {
        this.healthLessonResultActivity = healthLessonResultActivity;
    }

    @Override
    public void onFailed(JSONResultO result) {
        ToastUtil.showToast(healthLessonResultActivity, result.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO result) {
        List<HealthLesson> lessons = null;
        PaginationO pagination = result.getObject(PaginationO.class);
        if (pagination != null) {
            lessons = pagination.getList(HealthLesson.class);
        }

        // Items are appended, so lessonList keeps growing across pages; an empty or missing page
        // adds nothing.
        if (lessons != null && lessons.size() > 0) {
            for (HealthLesson lesson : lessons) {
                healthLessonResultActivity.lessonList.add(lesson);
            }
        }

        // A null pagination object is treated as the last page, which turns off further pull-up
        // loading.
        if (pagination != null && !pagination.isLastPage()) {
            healthLessonResultActivity.hasMore = true;
        } else {
            healthLessonResultActivity.hasMore = false;
        }

        healthLessonResultActivity.resultAdapter.setData(healthLessonResultActivity.lessonList);
        // Both completion calls are made because the same reply can answer a pull-down or a
        // pull-up.
        healthLessonResultActivity.refreshListView.onPullDownRefreshComplete();
        healthLessonResultActivity.refreshListView.onPullUpRefreshComplete();
        healthLessonResultActivity.refreshListView.setHasMoreData(healthLessonResultActivity.hasMore);
        healthLessonResultActivity.updateLastUpdatedLabel();
    }

}
