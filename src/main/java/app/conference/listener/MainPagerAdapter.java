/*
 * Supplies view pager pages straight from the main activity's fragments list, so the page count
 * and order follow that list.
 */
package app.conference.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calvera.conference.ui.ConferenceMainActivity;

public class MainPagerAdapter extends FragmentPagerAdapter {
    public final ConferenceMainActivity activity;

    /**
     * Constructor.
     *
     * @param fragmentManager FragmentManager for managing Fragment objects
     *                        within this adapter.
     * @param activity        ConferenceMainActivity
     */
    public MainPagerAdapter(ConferenceMainActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The list is read on every call, so it must be filled before the pager first asks for its
        // size.
        return activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // position must lie in 0 to size-1, or List.get throws IndexOutOfBoundsException.
        return activity.fragments.get(position);
    }
}
