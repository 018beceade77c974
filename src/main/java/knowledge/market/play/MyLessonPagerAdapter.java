/*
 * Serves the pages of the activity's ViewPager straight from its fragments list, so the page count
 * and each page are whatever that list holds when the pager asks.
 */
package knowledge.market.play;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.calvera.knowledge.market.ui.MyLessonActivity;

public class MyLessonPagerAdapter extends FragmentStatePagerAdapter {

    public final MyLessonActivity activity;

    public MyLessonPagerAdapter(MyLessonActivity myLessonActivity, FragmentManager fm) {
        super(fm);
        this.activity = myLessonActivity;
    }

    @Override
    public int getCount() {
        // The size is read on every call, so the count follows the list.
        return activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return activity.fragments.get(position);
    }
}
