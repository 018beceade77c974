/*
 * Keeps the IM fragment's top tab in step with its view pager. While the user pages, scroll
 * progress goes to the tab and the selected page is recorded. When scrolling settles, that page's
 * tab is selected again.
 */
package app.home.im.paging;

import androidx.viewpager.widget.ViewPager;

import com.calvera.home.ui.im.IMFragment;

public class ImPageChangeListener implements ViewPager.OnPageChangeListener {
    public final IMFragment fragment;
    /**
     * The page most recently passed to onPageSelected; it starts at 0 and is the tab selected
     * again when the pager goes idle.
     */
    public int lastPosition;

    public ImPageChangeListener(IMFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            fragment.topTab.selectTab(lastPosition, true);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // the last page passes -1 instead of the offset
        if (position < fragment.fragments.size() - 1) {
            // Any page before the last passes its real offset, so the tab indicator can follow the
            // scroll between two tabs.
            fragment.topTab.onPageScrolled(position, positionOffset);
        } else {
            fragment.topTab.onPageScrolled(position, -1f);
        }
    }

    @Override
    public void onPageSelected(int position) {
        lastPosition = position;
        //标题选中
        fragment.topTab.selectTab(position, true);
    }
}
