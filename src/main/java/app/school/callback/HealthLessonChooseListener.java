/*
 * Multi-choice dialog callback for the health lesson edit screen. It only keeps a reference to the
 * owning HealthLessonEditActivity and adds no methods of its own.
 */
package app.school.callback;

import com.calvera.baseresource.view.dialog.MultieChooseDialogFragment;
import com.calvera.school.ui.HealthLessonEditActivity;

/**
 * 健康课程编辑选择对话框结果监听器
 *
 */
public class HealthLessonChooseListener implements MultieChooseDialogFragment.ChooseCallback {

    public final HealthLessonEditActivity activity;

    public HealthLessonChooseListener(HealthLessonEditActivity activity) {
        this.activity = activity;
    }

}
