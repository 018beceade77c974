/*
 * Opens the detail screen for a tapped lecture room, sending the selected HealthSpecial as JSON
 * under health_special_data.
 */
package app.school.callback;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.common.json.JsonUtils;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.ui.LectureRoomDetailActivity;
import com.calvera.school.ui.LectureRoomListActivity;

public class LectureRoomItemClickListener implements AdapterView.OnItemClickListener {
    public final LectureRoomListActivity lectureRoomListActivity;

    public LectureRoomItemClickListener(LectureRoomListActivity lectureRoomListActivity) {
        this.lectureRoomListActivity = lectureRoomListActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this.lectureRoomListActivity, LectureRoomDetailActivity.class);
        // The adapter's item id serves as the index into lectureRooms, so the two must stay in the
        // same order; a null entry leaves the tap without effect.
        HealthSpecial spec = this.lectureRoomListActivity.lectureRooms.get((int) parent.getAdapter()
                .getItemId(position));
        if (spec != null) {
            intent.putExtra("health_special_data", JsonUtils.toJson(spec));
            this.lectureRoomListActivity.startActivity(intent);
        }
    }

}
