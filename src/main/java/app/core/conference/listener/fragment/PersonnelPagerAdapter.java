/*
 * Serves pager pages straight from the fragment's fragments list, in list order. A null list gives
 * a count of zero, so the pager then asks for no page.
 */
package app.core.conference.listener.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calvera.conference.ui.fragement.AdminPersonnelLeftFragment;

/**
 * 报名审核的分页：页面取自 fragment.fragments，顺序与顶部 tab 相同
 */
public class PersonnelPagerAdapter extends FragmentPagerAdapter {

    public final AdminPersonnelLeftFragment fragment;

    public PersonnelPagerAdapter(AdminPersonnelLeftFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions below getCount(), so this lookup stays in range while
        // the list is unchanged.
        return fragment.fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragment.fragments == null ? 0 : fragment.fragments.size();
    }
}
