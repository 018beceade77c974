/*
 * Fills each row of a single-choice popup list with a title's name.
 */
package app.membership.apply;

import android.app.Activity;
import android.widget.TextView;

import com.calvera.baselibrary.model.base.entity.Title;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;

import app.popup.SingleListPopupWindow;

/**
 * 列表选项职称适配器
 *
 */
public class TitleOptionAdapter extends SingleListPopupWindow {

    public TitleOptionAdapter(
            MemberApplyFragment fragment,
            Activity activity, int configResource, int anchorResource) {
        super(activity, configResource, anchorResource);

    }

    @Override
    public void bindChild(TextView textView, Object item) {
        // Items must be Title objects, or this cast throws ClassCastException.
        Title title = (Title) item;
        String name = title.getName();
        textView.setText(name);
    }
}
