/*
 * Fills each row of a single-choice popup list with a CommonMap's getValueOne text.
 */
package app.membership.apply;

import android.app.Activity;
import android.widget.TextView;

import com.calvera.baselibrary.model.common.CommonMap;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;

import app.popup.SingleListPopupWindow;

/**
 * 列表选项适配器
 *
 */
public class CommonMapOptionAdapter extends SingleListPopupWindow {

    public CommonMapOptionAdapter(
            final MemberApplyFragment fragment,
            Activity activity, int configResource, int anchorResource) {
        super(activity, configResource, anchorResource);

    }

    @Override
    public void bindChild(TextView textView, Object item) {
        // Every item in the list must be a CommonMap, otherwise this cast throws
        // ClassCastException.
        CommonMap commonMap = (CommonMap) item;
        String name = commonMap.getValueOne();
        textView.setText(name);
    }

}
