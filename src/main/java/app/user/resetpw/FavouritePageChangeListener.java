/*
 * Forwards the pager's scroll, selection and settle events to the activity's tab bar, keeping it
 * in step with the swipe. selectedPage remembers the last selected page, so the same tab can be
 * selected again once scrolling stops.
 */
package app.user.resetpw;

import androidx.viewpager.widget.ViewPager;

import com.calvera.user.ui.common.MyFavouriteActivity;

/**
 * Keeps the favourites tab bar on the page shown, following the swipe.
 */
public class FavouritePageChangeListener implements ViewPager.OnPageChangeListener {
    public final MyFavouriteActivity activity;
    public int selectedPage;

    public FavouritePageChangeListener(MyFavouriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Every page except the last passes its real offset; the last page, with no page after it,
        // passes -1 in place of the offset.
        if (position < activity.fragments.size() - 1) {
            activity.tabLayout.onPageScrolled(position, positionOffset);
        } else {
            activity.tabLayout.onPageScrolled(position, -1);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selectedPage = position;
        activity.tabLayout.selectTab(position, true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The tab chosen in onPageSelected is selected again when the pager comes to rest.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            activity.tabLayout.selectTab(selectedPage, true);
        }
    }
}
