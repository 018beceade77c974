/*
 * Keeps the search activity's tabBar in step with its ViewPager. Scroll offsets move the tab
 * indicator, and the page chosen in onPageSelected is selected again on the tab bar when scrolling
 * goes idle.
 */
package knowledge.market.play;

import androidx.viewpager.widget.ViewPager;

import com.calvera.knowledge.market.ui.SearchLessonResourceActivity;

public class SearchResourcePageListener implements ViewPager.OnPageChangeListener {

    public final SearchLessonResourceActivity activity;
    /**
     * Index of the page last reported by onPageSelected; it stays 0 until the first selection and
     * is applied again when the pager goes idle.
     */
    public int selectedPage;

    public SearchResourcePageListener(SearchLessonResourceActivity searchLessonResourceActivity) {
        this.activity = searchLessonResourceActivity;
    }

    /**
     * 当页面滚动状态改变时调用
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        // 页面滚动停止时，自动选择滚动页
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            activity.tabBar.selectTab(this.selectedPage, true);
        }
    }

    /**
     * 当页面被滚动时调用
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // On the last page there is nothing to slide toward, so -1.0f replaces the offset. With 2
        // resource fragments, position 0 passes the offset and position 1 passes -1.
        if (position < activity.resourceFragments.size() - 1) {
            activity.tabBar.onPageScrolled(position, positionOffset);
        } else {
            activity.tabBar.onPageScrolled(position, -1.0f);
        }
    }

    /**
     * 当一个新的页面被选择时调用
     */
    @Override
    public void onPageSelected(int position) {
        // The page is stored before the tab is selected, so the idle callback re-applies the same
        // page.
        this.selectedPage = position;
        activity.tabBar.selectTab(position, true);
    }

}
