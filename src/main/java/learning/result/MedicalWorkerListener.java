/*
 * Forwards the medical-worker lookup to CommonResultActivity.applyMedicalWorker. It passes the
 * parsed MedicalWorker on success and null on failure, so the activity handles both outcomes
 * through one method and must accept null.
 */
package learning.result;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.learning.ui.CommonResultActivity;

public class MedicalWorkerListener extends NetResponseListener {

    public final CommonResultActivity activity;

    public MedicalWorkerListener(CommonResultActivity commonResultActivity) {
        this.activity = commonResultActivity;
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        CommonResultActivity.applyMedicalWorker(this.activity, jsonResultO.getObject(MedicalWorker.class));
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        CommonResultActivity.applyMedicalWorker(this.activity, (MedicalWorker) null);
    }
}
