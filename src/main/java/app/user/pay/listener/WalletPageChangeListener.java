/*
 * Keeps the wallet tab strip in step with pager swipes. Selecting a page records it as currentTab
 * and highlights its tab, scroll progress is forwarded to move the indicator, and when scrolling
 * settles the stored tab is selected again.
 */
package app.user.pay.listener;

import androidx.viewpager.widget.ViewPager;

import com.calvera.user.ui.pay.DoctorWalletActivity;

/**
 * 视图切换
 */
public class WalletPageChangeListener implements ViewPager.OnPageChangeListener {

    public final DoctorWalletActivity activity;

    public WalletPageChangeListener(DoctorWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int index) {
        if (index == ViewPager.SCROLL_STATE_IDLE) {
            activity.walletTab.selectTab(activity.currentTab, true);
        }
    }

    @Override
    public void onPageScrolled(int index, float offset, int offsetPixels) {
        // Every page except the last passes its real offset, and the last page sends -1 instead.
        // With three fragments, indices 0 and 1 pass offsets and index 2 passes -1.
        if (index < (activity.tabFragments.size() - 1)) {
            activity.walletTab.onPageScrolled(index, offset);
        } else {
            //如果滑到最后一页
            activity.walletTab.onPageScrolled(index, -1);
        }
    }

    @Override
    public void onPageSelected(int index) {
        activity.currentTab = index;
        activity.walletTab.selectTab(index, true);
    }

}
