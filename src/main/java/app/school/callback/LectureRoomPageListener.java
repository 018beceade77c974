/*
 * Receives one page of lecture rooms and appends its items to the activity's lectureRooms. It
 * records whether more pages exist and passes the whole list to
 * LectureRoomListActivity.showLectureRooms for display. On failure it shows the server message and
 * redraws the list already loaded.
 */
package app.school.callback;

import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.ui.LectureRoomListActivity;

import java.util.List;

public class LectureRoomPageListener extends NetResponseListener {
    public final LectureRoomListActivity lectureRoomListActivity;

    public LectureRoomPageListener(LectureRoomListActivity lectureRoomListActivity) {
        this.lectureRoomListActivity = lectureRoomListActivity;
    }

    @Override
    public void onFailed(JSONResultO result) {
        ToastUtil.showToast(lectureRoomListActivity, result.getMessage(), Toast.LENGTH_LONG);
        // 停留在上页
        LectureRoomListActivity.showLectureRooms(lectureRoomListActivity, lectureRoomListActivity.lectureRooms);
    }

    @Override
    public void onSuccess(JSONResultO result) {
        List<HealthSpecial> specialList = null;
        PaginationO pagination = result.getObject(PaginationO.class);
        if (pagination != null) {
            specialList = pagination.getList(HealthSpecial.class);
        }

        // Because items are appended, pull-down refresh must clear lectureRooms before requesting
        // page 1.
        if (specialList != null && specialList.size() > 0) {
            for (HealthSpecial special : specialList) {
                lectureRoomListActivity.lectureRooms.add(special);
            }
        }

        // A missing pagination object counts as the last page.
        if (pagination != null && !pagination.isLastPage()) {
            lectureRoomListActivity.hasMoreData = true;
        } else {
            lectureRoomListActivity.hasMoreData = false;
        }

        // The whole list built up so far, not just this page, is passed on.
        LectureRoomListActivity.showLectureRooms(lectureRoomListActivity, lectureRoomListActivity.lectureRooms);
    }

}
