/*
 * Pages the lecture search results from pull gestures. Pulling up moves the activity's shared page
 * number one forward and requests that page for the same keyword. Pulling down clears the loaded
 * rooms and starts again from page one.
 */
package app.school.callback;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.school.ui.LectureRoomResultActivity;

/**
 * 讲堂刷新监听器
 */
public class LectureRoomResultRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

    public final LectureRoomResultActivity activity;

    public LectureRoomResultRefreshListener(LectureRoomResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.pageNo++;
        LectureRoomResultActivity.requestSearchResults(activity, activity.keyword, activity.pageNo);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        //下拉刷新，每次都从第一页开始
        activity.lectureRooms.clear();
        LectureRoomResultActivity.requestSearchResults(activity, activity.keyword, 1);
        // Set after the request is sent, which already passes 1 directly; the next pull-up then
        // asks for page 2.
        activity.pageNo = 1;
    }
}
