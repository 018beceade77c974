/*
 * Serves pages straight from ApplyRecordActivity's fragments list, so page count and order follow
 * that list, and getItem returns the existing instances rather than creating new ones.
 */
package master.apply.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calvera.master.mvp.master.apply.record.ApplyRecordActivity;

/**
 * 师承申请页面adapter
 *
 */

public class ApplyRecordPagerAdapter extends FragmentPagerAdapter {

    public final ApplyRecordActivity activity;
    /**
     * 构造方法
     *
     * @param activity activity
     */
    public ApplyRecordPagerAdapter(ApplyRecordActivity activity, FragmentManager fm) {
        super(fm);

        this.activity = activity;
    }

    @Override
    public int getCount() {
        // If the list changes after the adapter is attached, ViewPager only learns of it through
        // notifyDataSetChanged.
        return activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return activity.fragments.get(position);
    }
}
