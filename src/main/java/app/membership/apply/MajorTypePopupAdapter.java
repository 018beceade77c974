/*
 * Single-list popup for doctor major types that passes the activity, item layout and height cap
 * straight to SingleListPopupWindow and labels each row with a type's name.
 */
package app.membership.apply;

import android.app.Activity;
import android.widget.TextView;

import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;

import app.popup.SingleListPopupWindow;

public class MajorTypePopupAdapter extends SingleListPopupWindow {
    public MajorTypePopupAdapter(MemberApplyFragment fragment, Activity contentView, int itemLayoutRes, int maxHeight) {
        super(contentView, itemLayoutRes, maxHeight);
    }

    @Override
    public void bindChild(TextView child, Object model) {
        // Every model must be a DoctorMajorType, or this cast throws.
        DoctorMajorType bean = (DoctorMajorType) model;
        child.setText(bean.getName());
    }
}
