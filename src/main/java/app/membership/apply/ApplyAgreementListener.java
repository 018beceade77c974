/*
 * Handles a tap on an application item by opening the image picker in multi-select mode with the
 * camera option, started from the owning fragment so the result comes back there.
 */
package app.membership.apply;

import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

import app.ui.imageselect.ImagePicker;

/**
 * 打开图片选择
 *
 */
public class ApplyAgreementListener implements MemberApplyItemVM.ItemSelectionListener {

    public final MemberApplyFragment fragment;

    public ApplyAgreementListener(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(MemberApplyItemVM item) {
        ImagePicker.getInstance().multi().showCamera = true;
        // Request code 11 tags this picker launch, so the fragment can tell its result apart from
        // other requests.
        ImagePicker.instance.startFromFragment(fragment, 11);
    }
}
