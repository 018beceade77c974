/*
 * Requests the next page of comments on the doctor detail screen when the list is scrolled to its
 * end. It reads the activity's hasMore and pageNo paging state.
 */
package app.doctor.apply;

import android.widget.AbsListView;

import com.calvera.doctor.ui.DoctorDetailActivity;

public class DoctorScrollListener implements AbsListView.OnScrollListener {

    public final DoctorDetailActivity activity;

    public DoctorScrollListener(DoctorDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // 滚动到底部时加载下一页
        if (firstVisibleItem + visibleItemCount >= totalItemCount && activity.hasMore && totalItemCount > 0) {
            // For example, with firstVisibleItem 10, 5 visible and 15 in total, 10+5 >= 15, so
            // page pageNo+1 is loaded; an empty list (total 0) never triggers a load.
            activity.loadComments(activity.pageNo + 1);
        }
    }

}
