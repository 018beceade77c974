/*
 * Keeps ConferenceMainActivity's top tab strip in step with its ViewPager. Scroll offsets move the
 * tab indicator, and the selected page index is stored so that the tab can be reselected once
 * scrolling settles.
 */
package app.conference.listener;

import androidx.viewpager.widget.ViewPager;

import com.calvera.conference.ui.ConferenceMainActivity;

public class ConferenceMainPageListener implements ViewPager.OnPageChangeListener {
    public final ConferenceMainActivity activity;
    /**
     * Last selected page. It is updated only in onPageSelected and starts at 0.
     */
    public int position;

    public ConferenceMainPageListener(ConferenceMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Re-select the last selected page once scrolling stops.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            activity.tabs.selectTab(position, false);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The scroll offset is forwarded for every page except the last, which sends -1 instead.
        // With 3 fragments, pages 0 and 1 forward their offset and page 2 sends -1.
        if (position < activity.fragments.size() - 1) {
            activity.tabs.onPageScrolled(position, positionOffset);
        } else {
            activity.tabs.onPageScrolled(position, -1);
        }
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        activity.tabs.selectTab(position, false);
    }
}
