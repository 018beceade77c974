/*
 * Maps the two pull gestures on the exam main list to practice requests: pulling down reloads from
 * page 1, and pulling up asks for the page after the pageNo last stored on the fragment.
 */
package exam.offline.main.listeners;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.exam.offline.fragment.ExamMainFragment;

/**
 * 考试主页——下拉刷新加载监听器
 */

public class ExamMainRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

    public final ExamMainFragment fragment;

    public ExamMainRefreshListener(ExamMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // If the stored pageNo is 3, a pull-up requests page 4.
        ExamMainFragment.requestPractice(fragment, fragment.pageNo + 1);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        ExamMainFragment.requestPractice(fragment, 1);
    }
}
