/*
 * Opens the detail screen when a search result is tapped. It finds the tapped room in the
 * activity's list and passes it along as JSON.
 */
package app.school.callback;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.ui.LectureRoomDetailActivity;
import com.calvera.school.ui.LectureRoomResultActivity;

import app.common.json.JsonUtils;

/**
 * 讲堂列表点击监听器
 */
public class LectureRoomResultItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * The activity that supplies the lectureRooms list and starts the detail screen.
     */
    public final LectureRoomResultActivity activity;

    public LectureRoomResultItemClickListener(LectureRoomResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, LectureRoomDetailActivity.class);
        //从活动对象中取出需要的内容(传好位置)
        int totalCount = (int) parent.getAdapter().getItemId(position);
        HealthSpecial healthSpecial = activity.lectureRooms.get(totalCount);
        if (null != healthSpecial) {
            // The room is passed to the detail screen as JSON under "health_special_data"; nothing
            // starts if the entry is null.
            intent.putExtra("health_special_data", JsonUtils.toJson(healthSpecial));
            activity.startActivity(intent);
        }
    }
}
