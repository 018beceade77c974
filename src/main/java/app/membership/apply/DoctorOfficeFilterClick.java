/*
 * Tapping a form item routes to the office filter page and asks for a result back into the
 * fragment, so the chosen office arrives through the fragment's result handling rather than here.
 */
package app.membership.apply;

import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

import router.Router;
import router.RouteRequest;

public class DoctorOfficeFilterClick implements MemberApplyItemVM.ItemSelectionListener {
    public final MemberApplyFragment fragment;

    public DoctorOfficeFilterClick(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(MemberApplyItemVM item) {
        RouteRequest request = Router.createRequest("calvera://biz/doctor/filter/office");

        // request code under which the fragment receives the chosen office
        request.setRequestCode(33);
        // The result reaches the fragment tagged with request code 33.
        request.navigateFragmentForResult(fragment);
    }
}
