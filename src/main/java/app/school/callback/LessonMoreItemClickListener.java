/*
 * Opens the video player for the lesson tapped in the more-lessons list, passing the lesson as
 * JSON under "health_lesson_data".
 */
package app.school.callback;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calvera.school.model.entity.HealthLesson;
import com.calvera.school.ui.HealthLessonMoreActivity;
import com.calvera.school.ui.LecVideoPlayActivity;

import app.common.json.JsonUtils;

public class LessonMoreItemClickListener implements AdapterView.OnItemClickListener {

    private final HealthLessonMoreActivity activity;

    public LessonMoreItemClickListener(HealthLessonMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list index is the adapter's item id rather than the raw position, so lessonList is
        // read at whatever index the adapter reports for that row. A null entry opens nothing.
        int realPosition = (int) parent.getAdapter().getItemId(position);
        HealthLesson healthLesson = activity.lessonList.get(realPosition);
        if (healthLesson != null) {
            Intent intent = new Intent(activity, LecVideoPlayActivity.class);
            intent.putExtra("health_lesson_data", JsonUtils.toJson(healthLesson));
            activity.startActivity(intent);
        }
    }
}
