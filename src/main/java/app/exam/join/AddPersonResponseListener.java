/*
 * Handles the reply to an add-staff request from ExamJoinAddPersonActivity. A success with code
 * "0" shows a toast, clears the mobile input, sets a result that carries text "ok" and closes the
 * screen. Failures turn two known server codes into fixed messages and show the server message for
 * any other code.
 */
package app.exam.join;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.activity.ExamJoinAddPersonActivity;

public class AddPersonResponseListener extends NetResponseListener {

    public final ExamJoinAddPersonActivity activity;

    public AddPersonResponseListener(ExamJoinAddPersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        String code = jsonResultO.getCode();
        // A success callback alone is not enough: only code "0" closes the screen, and any other
        // code leaves it open with no message.
        if (code != null && code.equals("0")) {
            ToastUtil.showToast(this.activity, "添加工作人员成功！", Toast.LENGTH_LONG);
            Intent data = new Intent();
            this.activity.mobileInput.setText("");
            data.putExtra("text", "ok");
            // RESULT_CANCELED is passed back with the "ok" extra.
            this.activity.setResult(Activity.RESULT_CANCELED, data);
            this.activity.finish();
        }
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        String code = jsonResultO.getCode();
        // A null code shows no toast at all.
        if (code != null) {
            if (code.equals("manager_exist")) {
                ToastUtil.showToast(this.activity, "该工作人员已存在！", Toast.LENGTH_LONG);
            } else if (code.equals("user_not_found")) {
                ToastUtil.showToast(this.activity, "手机号码不存在，添加失败！", Toast.LENGTH_LONG);
            } else {
                ToastUtil.showToast(this.activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
            }
        }
    }
}
