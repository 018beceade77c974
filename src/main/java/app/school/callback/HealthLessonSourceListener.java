/*
 * Item click callback for the edit screen's source adapter. It keeps the owning activity and is
 * the owner that SourceItemListener upload callbacks point back to.
 */
package app.school.callback;

import com.calvera.school.ui.HealthLessonEditActivity;
import com.calvera.school.ui.adapter.LectureDisplaySourceAdapter;

/**
 * 健康课程编辑资源条目监听器
 *
 */
public class HealthLessonSourceListener implements LectureDisplaySourceAdapter.ItemClickListener {

    public final HealthLessonEditActivity activity;

    public HealthLessonSourceListener(HealthLessonEditActivity activity) {
        this.activity = activity;
    }
}
