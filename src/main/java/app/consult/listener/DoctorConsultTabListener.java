/*
 * Tab clicks jump the activity's ViewPager to the clicked index with no smooth scroll. The index
 * is passed through unchanged, so tab order must match page order.
 */
package app.consult.listener;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.question.ui.DoctorConsultActivity;

/**
 * 顶部标签点击时切换页面
 */
public class DoctorConsultTabListener implements TopTab.OnItemClickListener {
    public final DoctorConsultActivity activity;

    public DoctorConsultTabListener(DoctorConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        this.activity.viewPager.setCurrentItem(position, false);
    }
}
