/*
 * Keeps the activity's top tab bar in step with its ViewPager. Scroll offsets move the tab
 * indicator, and a selected page is stored in currentPosition and selected on the tab. When
 * scrolling comes to rest, the stored tab is selected again.
 */
package app.consult.listener;

import androidx.viewpager.widget.ViewPager;

import com.calvera.question.ui.DoctorConsultActivity;

/**
 * 医生咨询页面切换监听
 */
public class DoctorConsultPageListener implements ViewPager.OnPageChangeListener {
    public final DoctorConsultActivity activity;
    public int currentPosition;

    public DoctorConsultPageListener(DoctorConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With 3 fragments, positions 0 and 1 pass the real offset; the last position 2 passes -1
        // instead.
        if (position < this.activity.fragments.size() - 1) {
            this.activity.topTab.onPageScrolled(position, positionOffset);
        } else {
            this.activity.topTab.onPageScrolled(position, -1f);
            // 最后一页
        }
    }

    @Override
    public void onPageSelected(int position) {
        this.currentPosition = position;
        this.activity.topTab.selectTab(position, true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            this.activity.topTab.selectTab(currentPosition, true);
        }
    }
}
