/*
 * Serves the wallet pager directly from the activity's tabFragments list. Page count and order
 * match that list, so the list must be filled before the pager asks for pages.
 */
package app.user.pay.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calvera.user.ui.pay.DoctorWalletActivity;

/**
 * 钱包视图适配器
 */
public class WalletPagerAdapter extends FragmentPagerAdapter {

    public final DoctorWalletActivity activity;

    public WalletPagerAdapter(DoctorWalletActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.tabFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return activity.tabFragments.get(position);
    }

}
