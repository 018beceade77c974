/*
 * Serves pages straight from the activity's fragments list, so page count and order follow that
 * list. The list is read on every call, so a change to it shows in the pager only after
 * notifyDataSetChanged on this adapter.
 */
package app.consult.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.calvera.question.ui.DoctorConsultActivity;

/**
 * 医生咨询页面适配器
 */
public class DoctorConsultPagerAdapter extends FragmentStatePagerAdapter {
    public final DoctorConsultActivity activity;

    public DoctorConsultPagerAdapter(DoctorConsultActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return this.activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.activity.fragments.get(position);
    }
}
