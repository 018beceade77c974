/*
 * Backs the learning screen's view pager with the activity's fragments list. The page count and
 * the fragment at each position both come straight from that list.
 */
package app.conference.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calvera.conference.ui.ConferenceLearningMainActivity;

public class ConferenceLearningPagerAdapter extends FragmentPagerAdapter {
    public final ConferenceLearningMainActivity activity;

    public ConferenceLearningPagerAdapter(ConferenceLearningMainActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The position must be a valid index into fragments, which holds as long as the list does
        // not shrink below the count already reported.
        return activity.fragments.get(position);
    }
}
