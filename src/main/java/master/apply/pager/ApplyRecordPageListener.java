/*
 * Keeps the top tab of ApplyRecordActivity in step with its ViewPager. Scroll offsets move the tab
 * indicator, and the selected page, remembered in position, is applied to the tab on selection and
 * again when scrolling settles. It reads activity.topTab and activity.fragments directly, so both
 * must be set before paging starts.
 */
package master.apply.pager;

import androidx.viewpager.widget.ViewPager;

import com.calvera.master.mvp.master.apply.record.ApplyRecordActivity;

/**
 * 师承主页面显示切换监听
 *
 */
public class ApplyRecordPageListener implements ViewPager.OnPageChangeListener {

    public final ApplyRecordActivity activity;

    /**
     * 构造方法
     *
     * @param activity activity
     */
    public ApplyRecordPageListener(ApplyRecordActivity activity) {
        this.activity = activity;
    }

    /**
     * Last page reported by onPageSelected; starts at 0.
     */
    public int position;

    @Override
    public void onPageScrollStateChanged(int state) {
        // The tab snaps to the selected page only after the scroll ends.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            activity.topTab.selectTab(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //滑动页面时同步tab指示位置
        if (position < activity.fragments.size() - 1) {
            // Example with three fragments: pages 0 and 1 pass their real offset, while the last
            // page, index 2, passes -1 instead.
            activity.topTab.onPageScrolled(position, positionOffset);

        }else {
            activity.topTab.onPageScrolled(position, -1);
        }
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        activity.topTab.selectTab(position);
    }
}
