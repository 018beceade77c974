/*
 * Handles a click on a tab view of a SlidingTabLayout by finding that view's position among the
 * tab strip's children. When the position differs from the current page, it moves the view pager
 * there and reports onTabSelected. When the tab is already current, it reports onTabReselected.
 * Each callback runs only if tabCallback is set.
 */
package tab.listener;

import android.view.View;

import com.calvera.conferencework.widget.tablayout.SlidingTabLayout;

/**
 * 标签点击处理器
 */
public class TabClickHandler implements View.OnClickListener {

    /**
     * The tab layout that owns the clicked tabs
     */
    public final SlidingTabLayout tabLayout;

    public TabClickHandler(SlidingTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onClick(View v) {
        // A view that is not in the strip yields -1, and the click is ignored.
        int tabClickedIdx = tabLayout.tabStrip.indexOfChild(v);
        if (tabClickedIdx != -1) {
            if (tabLayout.viewPager.getCurrentItem() != tabClickedIdx) {
                // switch to the tab
                if (tabLayout.smoothScroll) {
                    tabLayout.viewPager.setCurrentItem(tabClickedIdx, false);
                } else {
                    tabLayout.viewPager.setCurrentItem(tabClickedIdx);
                }
                if (tabLayout.tabCallback != null) {
                    tabLayout.tabCallback.onTabSelected(tabClickedIdx);
                }
            } else {
                // only notify the tab has been reselected
                if (tabLayout.tabCallback != null) {
                    tabLayout.tabCallback.onTabReselected(tabClickedIdx);
                }
            }
        }
    }
}
