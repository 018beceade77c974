/*
 * Receives the result of the apply-record query for the edit page. It stores the record on the
 * activity, loads its hospital's organisation when a record is present, and passes the record to
 * fillRecord. A failed response does nothing.
 */
package app.doctor.apply;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.MedicalWorkerAuthApplyRecord;
import com.calvera.doctor.ui.ApplyEditActivity;

//申请认证记录响应监听
public class ApplyEditRecordListener extends NetResponseListener {

    public final ApplyEditActivity activity;

    public ApplyEditRecordListener(ApplyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final JSONResultO resultO) {
        activity.applyRecord = resultO.getObject(MedicalWorkerAuthApplyRecord.class);
        // Only loadOrganization is skipped for a null record; fillRecord below still runs with
        // null.
        if (null != activity.applyRecord) {
            activity.loadOrganization(activity.applyRecord.getHospitalId());
        }
        //填充表格
        activity.fillRecord(activity.applyRecord);
    }

    @Override
    public void onFailed(JSONResultO resultO) {
    }
}
