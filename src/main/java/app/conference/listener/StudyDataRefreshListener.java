/*
 * Maps the study data list's pull-to-refresh to loading page 1, and load-more to loading the page
 * after the activity's pageNo.
 */
package app.conference.listener;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.conference.ui.StudyDataDetailActivity;

public class StudyDataRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {
    public final StudyDataDetailActivity activity;

    public StudyDataRefreshListener(StudyDataDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // With pageNo at 2, this loads page 3.
        activity.loadStudyFiles(activity.pageNo + 1);
    }

    @Override
    public void onRefresh() {
        activity.loadStudyFiles(1);
    }
}
