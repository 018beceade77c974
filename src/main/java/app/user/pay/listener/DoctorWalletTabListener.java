/*
 * Connects the wallet's top tab strip to its pager, so tapping a tab shows the page at the same
 * index.
 */
package app.user.pay.listener;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.user.ui.pay.DoctorWalletActivity;

/**
 * tab点击事件
 */
public class DoctorWalletTabListener implements TopTab.OnItemClickListener {

    public final DoctorWalletActivity activity;

    public DoctorWalletTabListener(DoctorWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index) {
        // Passing false switches pages without the scroll animation.
        activity.walletPager.setCurrentItem(index, false);
    }

}
