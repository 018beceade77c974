/*
 * When the user moves to another page of the registration records screen, this starts an automatic
 * refresh of that page's pull-to-refresh list. The scroll callbacks do nothing.
 */
package app.conference.listener;

import androidx.viewpager.widget.ViewPager;

import com.calvera.conference.databinding.FragmentManagerRegisterRecordsBinding;
import com.calvera.conference.ui.ConferenceManagerRegistrationRecordActivity;
import com.calvera.conference.ui.fragement.ConferenceManagerRegisterAuditStatusFragment;

public class RegistrationRecordsPageListener implements ViewPager.OnPageChangeListener {
    public final ConferenceManagerRegistrationRecordActivity activity;

    public RegistrationRecordsPageListener(ConferenceManagerRegistrationRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Every entry in activity.fragments must be a
        // ConferenceManagerRegisterAuditStatusFragment; any other type makes this cast throw.
        ConferenceManagerRegisterAuditStatusFragment currentFragment = (ConferenceManagerRegisterAuditStatusFragment) activity.fragments.get(position);
        FragmentManagerRegisterRecordsBinding binding = (FragmentManagerRegisterRecordsBinding) currentFragment.binding;

        // The binding is null before the fragment's view exists, and the refresh is then skipped.
        if (binding != null) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
