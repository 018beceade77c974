/*
 * A pager adapter backed directly by the live video activity's fragments list. The count and the
 * items are read from that list on each call, so the list must be fully updated before
 * notifyDataSetChanged is called, as LivePageObserver does.
 */
package app.conference.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calvera.conference.ui.ConfLiveVideoActivity;

public class LivePagerAdapter extends FragmentPagerAdapter {

    private final ConfLiveVideoActivity activity;

    public LivePagerAdapter(ConfLiveVideoActivity activity, FragmentManager fm) {
        super(fm);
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
