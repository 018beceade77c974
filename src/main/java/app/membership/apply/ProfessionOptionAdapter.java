/*
 * Fills each row of a single-choice popup list with a medical profession's name.
 */
package app.membership.apply;

import android.app.Activity;
import android.widget.TextView;

import com.calvera.baselibrary.model.base.entity.MedicalWorkerProfession;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;

import app.popup.SingleListPopupWindow;

public class ProfessionOptionAdapter extends SingleListPopupWindow {

    public ProfessionOptionAdapter(
            MemberApplyFragment fragment,
            Activity activity, int res, int parentId) {
        super(activity, res, parentId);

    }

    @Override
    public void bindChild(TextView textView, Object item) {
        // Items must be MedicalWorkerProfession objects, or this cast throws ClassCastException.
        MedicalWorkerProfession p = (MedicalWorkerProfession) item;
        String name = p.getName();
        textView.setText(name);
    }
}
