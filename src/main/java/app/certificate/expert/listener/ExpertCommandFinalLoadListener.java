/*
 * Handles the network reply for the final submission of an applicant's details: a failure shows
 * the server message as a long toast, and a reply whose code is "0" opens the success screen and
 * closes the final screen.
 */
package app.certificate.expert.listener;

import android.content.Intent;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.certificate.expert.ui.ExpertCommandFinalActivity;
import com.calvera.certificate.expert.ui.ExpertCommandSuccessActivity;

import app.common.ToastUtil;

/**
 * 个人信息提交 最终 界面 加载 监听器
 */

public class ExpertCommandFinalLoadListener extends NetResponseListener {

    public final ExpertCommandFinalActivity activity;

    public ExpertCommandFinalLoadListener(ExpertCommandFinalActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO object) {
        ToastUtil.showToast(activity, object.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO object) {

        if (object != null) {
            // Any other code, or a null reply, leaves the final screen open with no message.
            if (object.getCode().equals("0")) {
                activity.startActivity(new Intent(activity, ExpertCommandSuccessActivity.class));
                activity.finish();
            }
        }
    }
}
