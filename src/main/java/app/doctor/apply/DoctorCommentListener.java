/*
 * Handles the check of whether the current user may comment on a doctor. The boolean reply is
 * stored in the detail activity's helpedUser; true opens the comment screen for that doctor, false
 * shows a notice that only users the doctor has replied to may comment.
 */
package app.doctor.apply;

import android.content.Intent;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.doctor.ui.DoctorCommentActivity;
import com.calvera.doctor.ui.DoctorDetailActivity;

import app.common.ToastUtil;

/**
 * 检查是否可以评价医生
 */
public class DoctorCommentListener extends NetResponseListener {

    public final DoctorDetailActivity activity;

    public DoctorCommentListener(DoctorDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO result) {
        activity.dismissProgressDialog();

        // A null payload fails when the flag is tested, and a non-Boolean one fails this cast.
        activity.helpedUser = (Boolean) result.getData();
        if (activity.helpedUser) {

            Intent intent = new Intent(activity, DoctorCommentActivity.class);
            // The doctor's id reaches the comment screen as the doctor_id extra.
            intent.putExtra("doctor_id", activity.doctorId);
            activity.startActivity(intent);
            activity.helpedUser = true;
        } else {
            Toast.makeText(activity, "只有医生回复过的用户可以评价", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailed(JSONResultO result) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, result.getMessage(), Toast.LENGTH_LONG);
    }

}
