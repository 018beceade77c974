/*
 * Lesson selection callback for the album detail list adapter. It only keeps the owning
 * LectureRoomDetailActivity and adds no methods of its own.
 */
package app.school.callback;

import com.calvera.school.ui.LectureRoomDetailActivity;

import school.lecture.adapter.LessonListAdapter;

/**
 * 专辑内健康课堂选择接口
 *
 */
public class LectureRoomDetailSourceListener implements LessonListAdapter.OnLessonSelectedListener {

    public final LectureRoomDetailActivity activity;

    public LectureRoomDetailSourceListener(LectureRoomDetailActivity activity) {
        this.activity = activity;
    }
}
