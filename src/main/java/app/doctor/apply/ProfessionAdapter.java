/*
 * Popup list that shows each profession's name as a row label; the activity argument is not kept,
 * and only context, y and h reach the base popup.
 */
package app.doctor.apply;

import android.app.Activity;
import android.widget.TextView;

import com.calvera.baselibrary.model.base.entity.MedicalWorkerProfession;
import com.calvera.doctor.ui.ApplyEditNewActivity;

import app.account.popup.SingleLevelIdentifyPopup;

public class ProfessionAdapter extends SingleLevelIdentifyPopup {

    public ProfessionAdapter(final ApplyEditNewActivity activity, Activity context, int y, int h) {
        super(context, y, h);
    }

    @Override
    public void bindParent(TextView view, Object data) {
        // Each data item must be a MedicalWorkerProfession, or this cast throws
        // ClassCastException.
        MedicalWorkerProfession medicalWorkerProfession = (MedicalWorkerProfession) data;
        view.setText(medicalWorkerProfession.getName());
    }

}
