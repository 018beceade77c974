/*
 * Shows a gender popup at the bottom centre of the fragment's view and writes the choice into the
 * fragment's gender item. The stored value is male or female, and the shown text is the matching
 * label.
 */
package app.membership.apply;

import android.view.Gravity;
import android.view.View;

import com.calvera.membership.R;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

import app.popup.GenderPopupWindow;

/**
 * 性别选择
 *
 */
public class SexPickerListener implements MemberApplyItemVM.ItemSelectionListener {

    public final MemberApplyFragment fragment;

    /**
     * Kept as a field so the click handler, which is created before the popup exists, can dismiss
     * it. Each tap on the item replaces it with a new popup.
     */
    public GenderPopupWindow popup;

    public SexPickerListener(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(MemberApplyItemVM item) {
        popup = new GenderPopupWindow(fragment.getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_sex_male) {
                    fragment.genderItem.value = "male";
                    fragment.genderItem.helperText.setValue("男");
                    popup.dismiss();
                } else if (v.getId() == R.id.tv_sex_female) {
                    fragment.genderItem.value = "female";
                    fragment.genderItem.helperText.setValue("女");
                    popup.dismiss();
                } else if (v.getId() == R.id.tv_sex_cancle) {
                    // Cancel closes the popup without touching the gender item. Clicks on any
                    // other view fall through every branch and leave the popup open.
                    popup.dismiss();
                }
            }
        });

        popup.showAtLocation(fragment.getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

}
