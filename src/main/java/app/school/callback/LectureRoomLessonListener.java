/*
 * Handles one page of lecture room lessons from the network. The page's lessons are appended to
 * activity.lessons, and hasMore is set from whether this is the last page. The whole list is then
 * pushed to lessonAdapter, the pull list is told that both refreshes are complete and whether more
 * data exists, and the last-updated label is refreshed. Failure does nothing.
 */
package app.school.callback;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.school.model.entity.HealthLesson;
import com.calvera.school.ui.LectureRoomActivity;

import java.util.List;

/**
 * 讲堂课程分页网络监听器
 *
 */
public class LectureRoomLessonListener extends NetResponseListener {

    public final LectureRoomActivity activity;

    public LectureRoomLessonListener(LectureRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO result) {
        PaginationO paginationO = result.getObject(PaginationO.class);
        List<HealthLesson> lessons = paginationO != null ? paginationO.getList(HealthLesson.class) : null;
        if (lessons.size() > 0) {
            for (HealthLesson lesson : lessons) {
                this.activity.lessons.add(lesson);
            }
        }

        if (!paginationO.isLastPage()) {
            this.activity.hasMore = true;
        } else {
            this.activity.hasMore = false;
        }

        // setData receives the whole accumulated list, not just the new page.
        this.activity.lessonAdapter.setData(this.activity.lessons);

        this.activity.refreshListView.onPullDownRefreshComplete();
        this.activity.refreshListView.onPullUpRefreshComplete();

        this.activity.refreshListView.setHasMoreData(this.activity.hasMore);
        this.activity.updateLastUpdatedLabel();
    }

    @Override
    public void onFailed(JSONResultO result) {
    }
}
