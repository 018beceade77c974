/*
 * Single-list popup for nations that passes the activity, item layout and height cap straight to
 * SingleListPopupWindow and labels each row with a nation's name.
 */
package app.membership.apply;

import android.app.Activity;
import android.widget.TextView;

import com.calvera.membership.data.model.entity.Nation;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;

import app.popup.SingleListPopupWindow;

public class NationPopupAdapter extends SingleListPopupWindow {
    public NationPopupAdapter(MemberApplyFragment fragment, Activity contentView, int itemLayoutRes, int maxHeight) {
        super(contentView, itemLayoutRes, maxHeight);
    }

    @Override
    public void bindChild(TextView child, Object model) {
        // A model that is not a Nation makes this cast throw.
        Nation bean = (Nation) model;
        child.setText(bean.getName());
    }
}
