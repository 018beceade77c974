/*
 * Serves the medical main pages straight from the activity's fragments list: getCount is the list
 * size and position n returns the n-th fragment, so the list should be complete before pages are
 * requested.
 */
package app.medical.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calvera.article.medical.MedicalMainActivity;
import com.calvera.baselibrary.base.FragmentPAGERAdapter;

public class MainPagerAdapter extends FragmentPAGERAdapter {
    public final MedicalMainActivity activity;

    public MainPagerAdapter(MedicalMainActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return activity.fragments.get(position);
    }

    @Override
    public int getCount() {
        return activity.fragments.size();
    }
}
