/*
 * Drives paging of the apply-record list: pulling down restarts from page 1, and pulling up asks
 * the fragment for the next page.
 */
package app.exam.admin;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.exam.fragment.ExamJoinApplyRecordFragment;

public class ExamJoinApplyRecordRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final ExamJoinApplyRecordFragment fragment;

    public ExamJoinApplyRecordRefreshListener(ExamJoinApplyRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // hasMoreData is reset before loading so a refreshed list can page again; pageNo itself is
        // left as it is.
        this.fragment.hasMoreData = true;
        this.fragment.loadRecords(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The increment comes first: with pageNo at 2 the fragment loads page 3, and pageNo stays
        // 3 afterwards.
        this.fragment.loadRecords(++fragment.pageNo);
    }
}
