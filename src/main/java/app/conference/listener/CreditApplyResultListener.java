/*
 * Closes the credit application screen once the server replies. A failure shows the server message
 * and closes, while a success reports RESULT_OK to the caller.
 */
package app.conference.listener;

import android.app.Activity;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.ui.ConferenceCreditApplyActivity;

import app.common.ToastUtil;

public class CreditApplyResultListener extends NetResponseListener {

    public final ConferenceCreditApplyActivity activity;

    public CreditApplyResultListener(ConferenceCreditApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResult) {
        ToastUtil.showToast(activity, jsonResult.getMessage(), Toast.LENGTH_LONG);
        // No result is set on failure, so the caller gets the activity's default, RESULT_CANCELED.
        activity.finish();
    }

    @Override
    public void onSuccess(JSONResultO jsonResult) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
