/*
 * Popup list for picking a profession; each row shows the name of its MedicalWorkerProfession
 * entity.
 */
package app.certificate.expert.listener;

import android.app.Activity;
import android.widget.TextView;

import com.calvera.baselibrary.model.base.entity.MedicalWorkerProfession;
import com.calvera.certificate.expert.ui.ExpertCommandNextActivity;

import app.popup.identify.IdentifyListPopupWindow;

public class ProfessionPickerAdapter extends IdentifyListPopupWindow {

    public ProfessionPickerAdapter(ExpertCommandNextActivity activity, Activity context, int currentPosition, int totalCount) {
        super(context, currentPosition, totalCount);
    }

    @Override
    public void bindParentItem(TextView textView, Object entity) {
        // Entities must be MedicalWorkerProfession objects; any other type throws
        // ClassCastException when the row is bound.
        MedicalWorkerProfession profession = (MedicalWorkerProfession) entity;
        textView.setText(profession.getName());
    }
}
