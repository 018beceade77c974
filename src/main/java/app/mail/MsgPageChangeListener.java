/*
 * Keeps MsgActivity's top tab in step with its ViewPager. Scrolling passes the offset to the tab
 * indicator, and the selected page is remembered so its tab is selected again once scrolling
 * stops.
 */
package app.mail;

import androidx.viewpager.widget.ViewPager;

import com.calvera.user.ui.mail.MsgActivity;

public class MsgPageChangeListener implements ViewPager.OnPageChangeListener {

    public final MsgActivity activity;

    public int selectedPage;

    public MsgPageChangeListener(MsgActivity msgActivity) {
        this.activity = msgActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // On the last page there is no next tab, so -1 is passed instead of the offset; with three
        // fragments, position 2 takes this branch.
        if (position < activity.fragments.size() - 1) {
            activity.topTab.onPageScrolled(position, positionOffset);
        } else {
            activity.topTab.onPageScrolled(position, -1);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selectedPage = position;
        activity.topTab.selectTab(position, true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            activity.topTab.selectTab(selectedPage, true);
        }
    }
}
