/*
 * Pull-to-refresh handler for the lessons inside one album. Pulling up increments pageNo before
 * calling loadSpecial, so the load sees the next page. Pulling down calls loadSpecial first and
 * then clears the adapter and lessons and resets pageNo to 1.
 */
package app.school.callback;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.school.ui.LectureRoomDetailActivity;

/**
 * 专辑内课程刷新监听器
 *
 */
public class LectureRoomDetailRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

    public final LectureRoomDetailActivity activity;

    public LectureRoomDetailRefreshListener(LectureRoomDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        this.activity.pageNo++;
        LectureRoomDetailActivity.loadSpecial(this.activity);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        LectureRoomDetailActivity.loadSpecial(this.activity);
        this.activity.adapter.clear();
        this.activity.lessons.clear();
        this.activity.pageNo = 1;
    }
}
