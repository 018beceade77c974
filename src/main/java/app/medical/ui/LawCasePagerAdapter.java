/*
 * Serves the law case pages from the activity's fragments list, so count and order follow that
 * list; FragmentPagerAdapter keeps each created fragment instance instead of destroying it when it
 * goes off-screen.
 */
package app.medical.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calvera.article.medical.MedicalLawCaseMainActivity;

public class LawCasePagerAdapter extends FragmentPagerAdapter {
    public final MedicalLawCaseMainActivity activity;

    public LawCasePagerAdapter(MedicalLawCaseMainActivity activity, FragmentManager manager) {
        super(manager);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return activity.fragments.get(position);
    }
}
