/*
 * Shows a participant's sign-in details from the detail screen. A returned join record fills the
 * view model of one info dialog, which is created on first use and kept on the activity for later
 * lookups, and then the dialog is shown. A failure only shows a notice, and a success without a
 * record does nothing.
 */
package app.exam.join;

import android.text.TextUtils;
import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.R;
import com.calvera.exam.activity.ExamJoinDetailActivity;
import com.calvera.exam.dialog.ExamSignInfoDialog;
import com.calvera.exam.model.entity.OfflineExamJoinRecord;

public class SignInfoListener extends NetResponseListener {
    public final ExamJoinDetailActivity activity;
    public SignInfoListener(ExamJoinDetailActivity examJoinDetailActivity){
        this.activity = examJoinDetailActivity;
    }
    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(this.activity, "获取签到人员信息失败", Toast.LENGTH_LONG);
    }
    @Override
    public void onSuccess(JSONResultO resultO) {
        OfflineExamJoinRecord jsonData = resultO.getObject(OfflineExamJoinRecord.class);
        if (jsonData!=null){
            // Because the dialog is reused, every field must be set on each call, or values from
            // the last participant would remain.
            if (activity.signInfoDialog==null){
                activity.signInfoDialog = new ExamSignInfoDialog(activity);
            }
            // The image is set only when a non-empty default entry exists; otherwise the default
            // avatar is put back so a reused dialog does not show the previous participant's photo.
            if (jsonData.getSpecImageMap()!=null && jsonData.getSpecImageMap().containsKey("default") && !TextUtils.isEmpty(jsonData.getSpecImageMap().get("default"))){
                activity.signInfoDialog.viewModel.imageUrl.set(jsonData.getSpecImageMap().get("default"));
            } else {
                activity.signInfoDialog.viewModel.imageUrl.set("drawable://" + R.drawable.photo_account_head_default);
            }
            // Name, unit, mobile and ID card are copied as returned, so each overwrites the
            // previous participant's value.
            activity.signInfoDialog.viewModel.userName.set(jsonData.getUserName());
            activity.signInfoDialog.viewModel.unitName.set(jsonData.getUnitName());
            activity.signInfoDialog.viewModel.mobile.set(jsonData.getMobile());
            activity.signInfoDialog.viewModel.idCard.set(jsonData.getIdCard());
            activity.signInfoDialog.show();
        }
    }
}
