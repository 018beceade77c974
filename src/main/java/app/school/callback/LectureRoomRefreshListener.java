/*
 * Pull-to-refresh handler for the lecture room lesson list, paired with LectureRoomLessonListener,
 * which appends each returned page. Pulling up pre-increments pageNo and requests that page, so a
 * pageNo of 2 requests page 3. Pulling down requests page 1, then clears the adapter and lesson
 * list and resets pageNo.
 */
package app.school.callback;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.school.ui.LectureRoomActivity;

/**
 * 讲堂课程刷新事件监听器
 *
 */
public class LectureRoomRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

    public final LectureRoomActivity activity;

    public LectureRoomRefreshListener(LectureRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        LectureRoomActivity.requestLessons(this.activity, ++this.activity.pageNo);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        LectureRoomActivity.requestLessons(this.activity, 1);
        this.activity.lessonAdapter.clear();
        this.activity.lessons.clear();
        this.activity.pageNo = 1;
    }
}
