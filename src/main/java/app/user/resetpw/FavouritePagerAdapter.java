/*
 * Serves the activity's fragments list to the favourites pager by index, so the page count and
 * order follow that list; an empty list gives no pages.
 */
package app.user.resetpw;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.calvera.user.ui.common.MyFavouriteActivity;

/**
 * The favourites pages: activity.fragments in order, one per tab title.
 */
public class FavouritePagerAdapter extends FragmentStatePagerAdapter {
    public final MyFavouriteActivity activity;

    public FavouritePagerAdapter(MyFavouriteActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions run from 0 to getCount() - 1, matching the list's indexes.
        return activity.fragments.get(position);
    }

    @Override
    public int getCount() {
        return activity.fragments.size();
    }
}
