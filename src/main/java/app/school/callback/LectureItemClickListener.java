/*
 * Opens the video play screen for a tapped lesson in the lecture room list. The lesson is passed
 * as JSON under the "health_lesson_data" extra.
 */
package app.school.callback;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calvera.school.model.entity.HealthLesson;
import com.calvera.school.ui.LecVideoPlayActivity;
import com.calvera.school.ui.LectureRoomActivity;

import app.common.json.JsonUtils;

/**
 * 健康课堂点击事件监听器
 *
 */
public class LectureItemClickListener implements AdapterView.OnItemClickListener {

    public final LectureRoomActivity activity;

    public LectureItemClickListener(LectureRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The index into activity.lessons is the adapter's item id cast to int, not the raw row
        // position, so getItemId has to return the lesson's index in that list.
        int pos = (int) parent.getAdapter().getItemId(position);
        HealthLesson healthLesson = this.activity.lessons.get(pos);
        if (healthLesson != null) {
            Intent intent = new Intent(this.activity, LecVideoPlayActivity.class);
            intent.putExtra("health_lesson_data", JsonUtils.toJson(healthLesson));
            this.activity.startActivity(intent);
        }
    }
}
