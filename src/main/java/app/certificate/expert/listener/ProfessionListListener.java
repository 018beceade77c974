/*
 * Handles the profession list request for ExpertCommandNextActivity. Both outcomes first dismiss
 * the progress dialog. Failures show the server message, and a non-empty list is stored on the
 * activity and opens the profession picker.
 */
package app.certificate.expert.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.MedicalWorkerProfession;
import com.calvera.certificate.expert.ui.ExpertCommandNextActivity;

import app.common.ToastUtil;

public class ProfessionListListener extends NetResponseListener {

    public final ExpertCommandNextActivity activity;

    public ProfessionListListener(ExpertCommandNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();
        activity.professionList = resultO.getList(MedicalWorkerProfession.class);

        // An empty list is stored as null rather than kept, so it looks the same as a missing
        // list; a toast reports that no professions were found.
        if (activity.professionList == null || activity.professionList.size() <= 0) {
            activity.professionList = null;
            ToastUtil.showToast(activity, "暂未获取到专业列表!", Toast.LENGTH_LONG);
        } else {
            // 加载专业数据
            ExpertCommandNextActivity.showProfessionPicker(activity);
        }
    }
}
