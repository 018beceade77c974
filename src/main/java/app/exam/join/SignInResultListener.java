/*
 * Handles the sign-in reply on the scan screen. A returned record finishes the screen with
 * RESULT_OK and the signed-in user's id under "userId". A request failure shows a notice and
 * finishes without setting a result, while a success with no record shows the same notice but
 * leaves the screen open.
 */
package app.exam.join;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.activity.ExamJoinMipcaActivityCapture;
import com.calvera.exam.model.entity.OfflineExamSignInRecord;

public class SignInResultListener extends NetResponseListener {
    public final ExamJoinMipcaActivityCapture capture;
    public SignInResultListener(ExamJoinMipcaActivityCapture examJoinMipcaActivityCapture){
        this.capture = examJoinMipcaActivityCapture;
    }
    @Override
    public void onFailed(JSONResultO resultO) {
        this.capture.dismissProgressDialog();
        ToastUtil.showToast(this.capture, "签到失败", Toast.LENGTH_LONG);
        // Finishing here returns the default canceled result to the caller, since setResult is not
        // called on this path.
        this.capture.finish();
    }
    @Override
    public void onSuccess(JSONResultO resultO) {
        this.capture.dismissProgressDialog();
        OfflineExamSignInRecord jsonData = resultO.getObject(OfflineExamSignInRecord.class);
        String userId;
        if (jsonData!=null){
            userId = jsonData.getUserId();
            Intent intent=new Intent();
            intent.putExtra("userId", userId);
            this.capture.setResult(Activity.RESULT_OK, intent);
            this.capture.finish();
        }else{
            ToastUtil.showToast(capture, "签到失败", Toast.LENGTH_LONG);
        }
    }
}
