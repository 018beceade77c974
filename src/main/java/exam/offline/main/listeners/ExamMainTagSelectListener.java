/*
 * Holds the exam main fragment so the tag adapter can use it as its TagHost.
 */
package exam.offline.main.listeners;

import com.calvera.exam.offline.adapter.ExamMainTagItemAdapter;
import com.calvera.exam.offline.fragment.ExamMainFragment;

/**
 * 考试主页——考试标签选择监听
 */

public class ExamMainTagSelectListener implements ExamMainTagItemAdapter.TagHost {

    public final ExamMainFragment fragment;

    public ExamMainTagSelectListener(ExamMainFragment fragment) {
        this.fragment = fragment;
    }
}
