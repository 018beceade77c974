/*
 * Click handler that jumps the doctor list's recycler view straight to position 0 without smooth
 * scrolling.
 */
package app.doctor.apply;

import android.view.View;

import com.calvera.doctor.ui.DoctorListActivity;

/**
 * 医生列表滚动到顶部
 */
public class ScrollToTopClickListener implements View.OnClickListener {

    public final DoctorListActivity activity;

    public ScrollToTopClickListener(DoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.recyclerView.scrollToPosition(0);
    }
}
