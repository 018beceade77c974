/*
 * Opens the hospital city selection page from the owning fragment and waits for its result.
 */
package app.membership.apply;

import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

import router.Router;
import router.RouteRequest;

/**
 * 选择所属医院
 *
 */
public class HospitalCityPickListener implements MemberApplyItemVM.ItemSelectionListener {

    public final MemberApplyFragment fragment;

    public HospitalCityPickListener(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(MemberApplyItemVM item) {
        RouteRequest request = Router.createRequest("calvera://biz/user/hospital/city");
        // Request code 44 identifies this navigation when the result returns to the fragment. The
        // no_area_selected extra is passed as true to the target page.
        request.setRequestCode(44);
        request.extras.putBoolean("no_area_selected", true);
        request.navigateFragmentForResult(fragment);
    }
}
