/*
 * Keeps the medical main tab bar in step with the pager. Scroll offsets are forwarded while
 * dragging, and the selected tab is set on selection and again once scrolling stops, always with
 * false as selectTab's second argument.
 */
package app.medical.ui;

import androidx.viewpager.widget.ViewPager;

import com.calvera.article.medical.MedicalMainActivity;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MedicalMainActivity activity;

    public MainPageChangeListener(MedicalMainActivity activity) {
        this.activity = activity;
    }

    public int position;

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // The last page, index fragments.size() - 1, passes -1f instead of its offset, since no
        // page follows it.
        if (i < activity.fragments.size() - 1) {
            activity.tabBar.onPageScrolled(i, v);
        } else {
            activity.tabBar.onPageScrolled(i, -1f);
        }
    }

    @Override
    public void onPageSelected(int i) {
        position = i;
        activity.tabBar.selectTab(position, false);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        if (i == ViewPager.SCROLL_STATE_IDLE) {
            activity.tabBar.selectTab(position, false);
        }
    }
}
