/*
 * Maps pull gestures on the lecture room list to page requests. Pull-up fetches the next page;
 * pull-down empties both the activity's list and the adapter, then reloads page 1.
 */
package app.school.callback;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.school.ui.LectureRoomListActivity;

public class LectureRoomListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    public final LectureRoomListActivity lectureRoomListActivity;

    public LectureRoomListRefreshListener(LectureRoomListActivity lectureRoomListActivity) {
        this.lectureRoomListActivity = lectureRoomListActivity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pre-increment: a pageNo of 3 becomes 4, and page 4 is requested.
        LectureRoomListActivity.requestLectureRooms(this.lectureRoomListActivity, ++this.lectureRoomListActivity.pageNo);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        this.lectureRoomListActivity.lectureRooms.clear();
        // The adapter is cleared too, so old rows are not shown while page 1 loads.
        this.lectureRoomListActivity.adapter.clearData();

        LectureRoomListActivity.requestLectureRooms(this.lectureRoomListActivity, 1);
        this.lectureRoomListActivity.pageNo = 1;
    }

}
