/*
 * Turns a tab click into a page change on ApplyRecordActivity's ViewPager.
 */
package master.apply.pager;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.master.mvp.master.apply.record.ApplyRecordActivity;

/**
 * 师承主页面tab切换监听
 *
 */
public class ApplyRecordTabListener implements TopTab.OnItemClickListener {

    public final ApplyRecordActivity activity;

    /**
     * 构造方法
     * @param activity activity
     */
    public ApplyRecordTabListener(ApplyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // Passing false jumps straight to the page without the smooth-scroll animation; the
        // pager's page listener then marks the tab as selected.
        activity.viewPager.setCurrentItem(position, false);
    }
}
