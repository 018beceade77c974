/*
 * Receives the activity's existing application record. It stores the record on the activity, loads
 * the organization for the record's hospital, and then fills the form from it.
 */
package app.doctor.apply;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.MedicalWorkerAuthApplyRecord;
import com.calvera.doctor.ui.ApplyEditNewActivity;

public class ApplyEditNewRecordResponseListener extends NetResponseListener {

    public final ApplyEditNewActivity activity;

    public ApplyEditNewRecordResponseListener(ApplyEditNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        this.activity.applyRecord = resultO.getObject(MedicalWorkerAuthApplyRecord.class);
        // The organization is loaded only when a record came back.
        if (this.activity.applyRecord != null) {
            this.activity.loadOrganization(this.activity.applyRecord.getHospitalId());
        }
        // Called even when applyRecord is null, so fillForm also receives the empty case.
        this.activity.fillForm(this.activity.applyRecord);
    }

    /**
     * Failures are ignored, and the form keeps its current contents.
     */
    @Override
    public void onFailed(JSONResultO resultO) {
    }
}
