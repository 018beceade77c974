/*
 * Keeps the activity's tabBar in step with its ViewPager. Scroll offsets move the tab indicator,
 * and the selected page is recorded and selected again on the tab bar once scrolling settles.
 */
package knowledge.market.play;

import androidx.viewpager.widget.ViewPager;

import com.calvera.knowledge.market.ui.MyLessonActivity;

public class MyLessonPageListener implements ViewPager.OnPageChangeListener {

    public final MyLessonActivity activity;
    /**
     * Last index reported by onPageSelected; it stays 0 until the first selection.
     */
    public int currentPage;

    public MyLessonPageListener(MyLessonActivity myLessonActivity) {
        this.activity = myLessonActivity;
    }

    /**
     * 当页面滚动状态改变时调用
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        // 页面滚动停止时，自动选择滚动页
        if (ViewPager.SCROLL_STATE_IDLE == state) {
            // Selecting again when the pager goes idle makes the tab match the page the pager
            // settled on.
            activity.tabBar.selectTab(currentPage, true);
        }
    }

    /**
     * 当页面被滚动时调用
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The last page has no next page to slide toward, so -1.0f is passed instead of the real
        // offset. With 3 fragments, positions 0 and 1 pass the offset and position 2 passes -1.
        if (position < activity.fragments.size() - 1) {
            activity.tabBar.onPageScrolled(position, positionOffset);
        } else {
            activity.tabBar.onPageScrolled(position, -1.0f);
        }
    }

    /**
     * 当一个新的页面被选择时调用
     */
    @Override
    public void onPageSelected(int i) {
        // 记录当前页
        currentPage = i;
        // 主动选择当前页
        activity.tabBar.selectTab(i, true);
    }

}
