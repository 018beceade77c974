/*
 * Handles the "send a wish" button on the doctor detail screen. It blocks a doctor from sending to
 * themself; otherwise it opens the wish route with the doctor's data attached.
 */
package app.doctor.apply;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.calvera.doctor.ui.DoctorDetailActivity;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import router.Navigator;

public class DoctorWishClickListener implements View.OnClickListener {

    public final DoctorDetailActivity activity;

    public DoctorWishClickListener(DoctorDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.equals also treats two nulls as equal, so a null doctorId with a null current
        // user id takes this branch.
        if (TextUtils.equals(activity.doctorId, activity.getCurrentUserId())) {
            ToastUtil.showToast(activity, "医生不能给自己送心愿噢", Toast.LENGTH_LONG);
        } else {
            Intent intent = new Intent();
            // The doctor is passed as JSON under this key, and the head is hidden on the target
            // screen.
            intent.putExtra("target_medical_worker_data", JsonUtils.toJson(activity.doctor));
            intent.putExtra("show_head", false);
            Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/doctor/wish", intent);
        }
    }

}
