/*
 * On every scroll, stores dy in the activity's selectedPosition and shows the back-to-top button
 * only for a positive dy.
 */
package app.doctor.apply;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.doctor.ui.DoctorListActivity;

/*列表滚动监听*/
public class DoctorListScrollListener implements BaseRefreshAndLoadRecyclerView.OnScrollItemListener {

    public final DoctorListActivity activity;

    public DoctorListScrollListener(DoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemScrolled(RecyclerView recyclerView, int dy, int dx, int newState) {
        activity.selectedPosition = dy;
        // Any positive dy, such as 12, shows the button; zero or a negative value sets it to GONE,
        // which also removes it from layout.
        if (dy > 0) {
            activity.toTopButton.setVisibility(View.VISIBLE);
        } else {
            activity.toTopButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
