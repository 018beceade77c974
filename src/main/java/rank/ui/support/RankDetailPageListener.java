/*
 * Keeps the TopTab of RankDetailActivity in step with its ViewPager: scroll progress moves the tab
 * indicator, a page selection selects its tab, and when scrolling settles the remembered page is
 * selected again.
 */
package rank.ui.support;

import androidx.viewpager.widget.ViewPager;

import com.calvera.rank.ui.RankDetailActivity;

public class RankDetailPageListener implements ViewPager.OnPageChangeListener {

    public final RankDetailActivity activity;
    /**
     * Last page reported by onPageSelected, 0 until the first selection; read again when the pager
     * goes idle.
     */
    public int selectedPosition;

    public RankDetailPageListener(RankDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            activity.tabBar.selectTab(selectedPosition, true);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With three fragments, positions 0 and 1 pass the real offset and position 2 passes -1.
        if (position < activity.fragments.size() - 1) {
            activity.tabBar.onPageScrolled(position, positionOffset);
        }else {
            // last page: no following tab to move towards
            activity.tabBar.onPageScrolled(position, -1);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selectedPosition = position;
        activity.tabBar.selectTab(position, true);
    }
}
