/*
 * Opens the video play screen for a tapped lesson in the result list, passing the HealthLesson as
 * JSON under health_lesson_data.
 */
package app.school.callback;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.common.json.JsonUtils;
import com.calvera.school.model.entity.HealthLesson;
import com.calvera.school.ui.HealthLessonResultActivity;
import com.calvera.school.ui.LecVideoPlayActivity;

public class LessonItemClickListener implements AdapterView.OnItemClickListener {
    public final HealthLessonResultActivity healthLessonResultActivity;

    public LessonItemClickListener(HealthLessonResultActivity healthLessonResultActivity) {
        this.healthLessonResultActivity = healthLessonResultActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's item id, not the position, indexes lessonList, and it is narrowed to int
        // before the lookup.
        long index = parent.getAdapter().getItemId(position);
        // 根据position获取点击项，跳转示例
        HealthLesson lesson = healthLessonResultActivity.lessonList.get((int) index);
        // A null entry leaves the tap without effect.
        if (lesson != null) {
            Intent intent = new Intent(healthLessonResultActivity, LecVideoPlayActivity.class);
            intent.putExtra("health_lesson_data", JsonUtils.toJson(lesson));
            healthLessonResultActivity.startActivity(intent);
        }
    }

}
