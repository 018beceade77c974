/*
 * Feeds the search activity's ViewPager from its resourceFragments list. FragmentPagerAdapter
 * keeps the fragments it has created in the fragment manager and does not destroy them as pages
 * move away.
 */
package knowledge.market.play;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calvera.knowledge.market.ui.SearchLessonResourceActivity;

public class SearchResourcePagerAdapter extends FragmentPagerAdapter {

    public final SearchLessonResourceActivity activity;

    public SearchResourcePagerAdapter(SearchLessonResourceActivity searchLessonResourceActivity, FragmentManager fm) {
        super(fm);
        this.activity = searchLessonResourceActivity;
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the list's own instance, so i must lie between 0 and getCount() - 1.
        return activity.resourceFragments.get(i);
    }

    @Override
    public int getCount() {
        return activity.resourceFragments.size();
    }
}
