/*
 * Fills the approval screen's name, hospital, department and mobile fields from a MedicalWorker
 * parsed out of a successful network response. When the response carries no worker, a toast
 * reports the failure instead, and a failed request changes nothing on screen.
 */
package app.conference.listener;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.conference.ui.SignupInformationApprovalActivity;

public class ApprovalMedicalWorkerInfoListener extends NetResponseListener {
    public final SignupInformationApprovalActivity activity;

    public ApprovalMedicalWorkerInfoListener(SignupInformationApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        // A null result means the response had no worker object, which leads to the toast branch
        // below.
        MedicalWorker medicalWorker1 = jsonResultO.getObject(MedicalWorker.class);
        if (medicalWorker1 != null) {
            // Base info and contact info may be missing even when the worker is present,
            // so each is checked before use.
            if (medicalWorker1.getBaseInfo() != null)
                activity.nameView.setText(medicalWorker1.getBaseInfo().getName());
            // Hospital and department come straight from the worker, so they are set without a
            // null check of their own.
            activity.companyView.setText(medicalWorker1.getHospitalName());
            activity.departmentView.setText(medicalWorker1.getAdministrativeOfficeName());
            if (medicalWorker1.getContactInfo() != null)
                activity.numberView.setText(medicalWorker1.getContactInfo().getMobile());
        } else
            ToastUtil.showToast(activity, "网络错误,获取个人信息失败！", 1);
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
    }
}
