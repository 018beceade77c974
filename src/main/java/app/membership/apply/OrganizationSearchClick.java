/*
 * Tapping a form item routes to the organization search page for applicants and asks for a result
 * back into the fragment, which receives the picked organization instead of this class.
 */
package app.membership.apply;

import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

import router.Router;
import router.RouteRequest;

public class OrganizationSearchClick implements MemberApplyItemVM.ItemSelectionListener {
    public final MemberApplyFragment fragment;

    public OrganizationSearchClick(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(MemberApplyItemVM item) {
        RouteRequest request = Router.createRequest("calvera://biz/user/organization/search/apply");

        // request code under which the fragment receives the chosen organization
        request.setRequestCode(22);
        // The result reaches the fragment tagged with request code 22.
        request.navigateFragmentForResult(fragment);
    }
}
