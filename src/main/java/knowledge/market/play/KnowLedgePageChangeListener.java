/*
 * Keeps the activity's top tab bar in step with its ViewPager. Scroll offsets move the tab bar,
 * and selecting a page selects its tab and hands the activity's lesson to that page's resource
 * fragment. When scrolling settles, the last selected tab is selected again.
 */
package knowledge.market.play;

import androidx.viewpager.widget.ViewPager;

import com.calvera.knowledge.market.ui.KnowLedgePlayActivity;

/**
 * ViewPager页面切换监听
 */
public class KnowLedgePageChangeListener implements ViewPager.OnPageChangeListener {
    public final KnowLedgePlayActivity activity;
    //标记位
    public int selectedPosition;

    public KnowLedgePageChangeListener(KnowLedgePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //关联标签滚动
        if (position < activity.resourceFragments.size() - 1) {
            activity.topTab.onPageScrolled(position, positionOffset);
        } else {
            activity.topTab.onPageScrolled(position, -1);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selectedPosition = position;
        //选中某个标签
        activity.topTab.selectTab(position, true);
        //把课程对象给到当前页
        try {
            // An out-of-range position is caught by the empty catch, so the tab is still selected
            // but no lesson is set.
            activity.resourceFragments.get(position).lesson = activity.lesson;
        } catch (Exception e) {
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if(state == ViewPager.SCROLL_STATE_IDLE){
            activity.topTab.selectTab(selectedPosition, true);
        }
    }
}
