/*
 * Delete callback for the edit screen's display-source adapter. It keeps the owning activity so
 * that MediaUploadDialogListener can reach the activity's sourceAdapter and lessonItems.
 */
package app.school.callback;

import com.calvera.school.ui.HealthLessonEditActivity;
import com.calvera.school.ui.adapter.LectureDisplaySourceAdapter;

/**
 * 健康课程编辑资源删除监听器
 *
 */
public class HealthLessonCoverListener implements LectureDisplaySourceAdapter.DeleteListener {

    public final HealthLessonEditActivity activity;

    public HealthLessonCoverListener(HealthLessonEditActivity activity) {
        this.activity = activity;
    }

}
