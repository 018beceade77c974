/*
 * Links the doctor list's pull actions to page loading: a refresh reloads page 1 and resets the
 * selected position to -1, and load-more requests the page after activity.pageNo.
 */
package app.doctor.apply;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.doctor.ui.DoctorListActivity;

/*列表刷新加载监听*/
public class DoctorListRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public final DoctorListActivity activity;

    public DoctorListRefreshListener(DoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        //获取数据
        activity.loadDoctors(1);
        activity.selectedPosition = -1;
    }

    @Override
    public void onLoadMore() {
        // pageNo is read here but not advanced; if it is 3, page 4 is requested.
        activity.loadDoctors(activity.pageNo + 1);
    }
}
