/*
 * Fills each row of a single-choice popup list with the item itself, which must be a String.
 */
package app.membership.apply;

import android.app.Activity;
import android.widget.TextView;

import com.calvera.membership.ui.member.apply.MemberApplyFragment;

import app.popup.SingleListPopupWindow;

/**
 * 简单字符串列表选项适配器
 *
 */
public class StringOptionAdapter extends SingleListPopupWindow {

    public StringOptionAdapter(
            final MemberApplyFragment fragment,
            Activity activity, int configResource, int anchorResource) {
        super(activity, configResource, anchorResource);

    }

    @Override
    public void bindChild(TextView textView, Object item) {
        // A non-String item makes this cast throw ClassCastException.
        String name = (String) item;
        textView.setText(name);
    }
}
