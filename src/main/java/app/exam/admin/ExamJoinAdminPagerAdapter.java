/*
 * Serves the pages of the join-admin ViewPager straight from the fragment's pageFragments list, so
 * the page count and the page content come from one shared list.
 */
package app.exam.admin;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calvera.exam.fragment.ExamJoinAdminLeftFragment;

/**
 * 报名管理 pagerAdapter
 */
public class ExamJoinAdminPagerAdapter extends FragmentPagerAdapter {


    public final ExamJoinAdminLeftFragment fragment;

    public ExamJoinAdminPagerAdapter(ExamJoinAdminLeftFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // The list is read on each call, and position n maps to the list entry at index n.
        return fragment.pageFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragment.pageFragments.get(position);
    }
}
