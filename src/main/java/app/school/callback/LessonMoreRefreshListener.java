package app.school.callback;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.school.ui.HealthLessonMoreActivity;

/**
 * 讲课刷新
 */

public class LessonMoreRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    private final HealthLessonMoreActivity activity;

    public LessonMoreRefreshListener(HealthLessonMoreActivity activity) {
        this.activity = activity;
    }

    /**
     * Pull-down clears the list and reloads from page 1, while pull-up loads the next page and
     * appends to it.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.lessonList.clear();
        HealthLessonMoreActivity.loadLessons(activity, 1);
        activity.pageNo = 1;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        int nextPage = ++activity.pageNo;
        HealthLessonMoreActivity.loadLessons(activity, nextPage);
    }
}
