/*
 * Holds the exam main fragment for use as the tag adapter's TagSelectListener.
 */
package exam.offline.main.listeners;

import com.calvera.exam.offline.adapter.ExamMainTagItemAdapter;
import com.calvera.exam.offline.fragment.ExamMainFragment;

/**
 * 考试主页——考试标签选择监听器
 */

public class ExamMainTagListener implements ExamMainTagItemAdapter.TagSelectListener {

    public final ExamMainFragment fragment;

    public ExamMainTagListener(ExamMainFragment fragment) {
        this.fragment = fragment;
    }
}
