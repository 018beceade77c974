/*
 * Popup list whose rows show a medical worker profession's name. The activity argument is accepted
 * but not kept.
 */
package app.doctor.apply;

import android.app.Activity;
import android.widget.TextView;

import app.account.popup.SingleLevelIdentifyPopup;
import com.calvera.baselibrary.model.base.entity.MedicalWorkerProfession;
import com.calvera.doctor.ui.ApplyEditActivity;

public class ApplyEditProfessionAdapter extends SingleLevelIdentifyPopup {
    public ApplyEditProfessionAdapter(ApplyEditActivity activity,
                                      Activity context, int itemLayoutResId, int tvResId) {
        super(context, itemLayoutResId, tvResId);
    }

    @Override
    public void bindParent(TextView textView, Object data) {
        // Each item must be a MedicalWorkerProfession, otherwise the cast throws.
        textView.setText(((MedicalWorkerProfession) data).getName());
    }
}
