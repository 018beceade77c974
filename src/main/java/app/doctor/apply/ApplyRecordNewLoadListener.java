/*
 * Receives the approved apply record that ApplyRecordFieldsSubscriber requests for the
 * new-application form. It keeps the record on the activity as applyRecord and fills the form from
 * it. A failed request changes nothing.
 */
package app.doctor.apply;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.MedicalWorkerAuthApplyRecord;
import com.calvera.doctor.ui.ApplyRecordNewActivity;

public class ApplyRecordNewLoadListener extends NetResponseListener {

    public final ApplyRecordNewActivity activity;

    public ApplyRecordNewLoadListener(ApplyRecordNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        // The record is stored and passed to fillRecord even when the response holds none.
        activity.applyRecord = resultO.getObject(MedicalWorkerAuthApplyRecord.class);
        activity.fillRecord(activity.applyRecord);
    }

    @Override
    public void onFailed(JSONResultO resultO) {
    }

}
