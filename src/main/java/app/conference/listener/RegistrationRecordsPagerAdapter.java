/*
 * Serves the registration records pages straight from the activity's fragments and titles lists.
 * The page count comes from fragments, so titles needs a matching entry at every index.
 */
package app.conference.listener;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calvera.conference.ui.ConferenceManagerRegistrationRecordActivity;

public class RegistrationRecordsPagerAdapter extends FragmentPagerAdapter {

    public final ConferenceManagerRegistrationRecordActivity activity;

    public RegistrationRecordsPagerAdapter(ConferenceManagerRegistrationRecordActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the existing fragment instance instead of creating one.
        return activity.fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return activity.titles.get(position);
    }
}
