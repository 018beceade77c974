/*
 * Handles the server's reply to adding a staff member by phone number. A failure shows a toast
 * chosen by the result code. A success clears the phone field, returns an intent with an "ok"
 * extra and closes the activity.
 */
package app.conference.listener;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.ui.AddPersonActivity;

import app.common.ToastUtil;

public class AddPersonResultListener extends NetResponseListener {

    public final AddPersonActivity activity;

    public AddPersonResultListener(AddPersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResult) {
        String resultCode = jsonResult.getCode();
        // With a null failure code no toast is shown, so the user gets no feedback.
        if (resultCode != null) {
            if (resultCode.equals("manager_exist")) {
                ToastUtil.showToast(activity, "该工作人员已存在！", Toast.LENGTH_LONG);
            } else if (resultCode.equals("user_not_found")) {
                ToastUtil.showToast(activity, "手机号码不存在，添加失败！", Toast.LENGTH_LONG);
            } else {
                // Any other code falls back to the server's own message.
                ToastUtil.showToast(activity, jsonResult.getMessage(), Toast.LENGTH_LONG);
            }
        }
    }

    @Override
    public void onSuccess(JSONResultO jsonResult) {
        String resultCode = jsonResult.getCode();
        // Only the code "0" counts as a success; any other code reaching onSuccess does nothing.
        if (resultCode != null && resultCode.equals("0")) {
            ToastUtil.showToast(activity, "添加工作人员成功！", Toast.LENGTH_LONG);
            Intent intent = new Intent();
            activity.phoneInput.setText("");
            intent.putExtra("text", "ok");
            // The caller has to read the "ok" extra, not the code, to see that the add worked.
            activity.setResult(Activity.RESULT_CANCELED, intent);
            activity.finish();
        }
    }
}
