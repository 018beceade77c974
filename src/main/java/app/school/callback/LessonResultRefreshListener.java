package app.school.callback;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.school.ui.HealthLessonResultActivity;

/**
 * 讲课结果刷新
 */

public class LessonResultRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    private final HealthLessonResultActivity activity;

    public LessonResultRefreshListener(HealthLessonResultActivity activity) {
        this.activity = activity;
    }

    /**
     * Pull-down clears the results and searches again from page 1; pull-up fetches the next page
     * of results for the same keyword.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.lessonList.clear();
        HealthLessonResultActivity.searchLessons(activity, activity.keyword, 1);
        activity.pageNo = 1;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        int nextPage = ++activity.pageNo;
        HealthLessonResultActivity.searchLessons(activity, activity.keyword, nextPage);
    }
}
