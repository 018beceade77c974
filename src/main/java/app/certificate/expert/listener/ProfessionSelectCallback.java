/*
 * Applies a profession picked in the popup to ExpertCommandNextActivity. It stores the profession
 * and pushes its id and name into the view model. The previously chosen title on the activity is
 * dropped when the profession changes.
 */
package app.certificate.expert.listener;

import android.text.TextUtils;

import com.calvera.baselibrary.model.base.entity.MedicalWorkerProfession;
import com.calvera.certificate.expert.ui.ExpertCommandNextActivity;

import app.popup.identify.IdentifyPopupWindow;

public class ProfessionSelectCallback implements IdentifyPopupWindow.SelectCallback {

    public final ExpertCommandNextActivity activity;

    public ProfessionSelectCallback(ExpertCommandNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object entity) {
        MedicalWorkerProfession profession = (MedicalWorkerProfession) entity;

        String oldProfessionId = null;
        if (activity.profession != null) {
            oldProfessionId = activity.profession.getId();
        }

        // The title is also dropped when there was no previous profession or its id was empty.
        // Picking the same non-empty id again keeps it.
        if (!TextUtils.equals(oldProfessionId, profession.getId()) || TextUtils.isEmpty(oldProfessionId)) {
            activity.title = null;
        }

        activity.profession = profession;
        activity.viewModel.professionId.set(activity.profession.getId());
        activity.viewModel.professionName.set(activity.profession.getName());
    }
}
