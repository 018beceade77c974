/*
 * Handles the reply to a company commit request. A failure shows the server message as a long
 * toast. A success whose code is "0" opens the commit-success screen and finishes the current
 * activity.
 */
package demonstration.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.demonstration.ui.CommitCompanySuccessActivity;
import com.calvera.demonstration.ui.DemonstrationCommandActivity;

import app.common.ToastUtil;

public class CommitSuccessResponseListener extends NetResponseListener {

    public final DemonstrationCommandActivity activity;

    public CommitSuccessResponseListener(DemonstrationCommandActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onFailed(JSONResultO jsonResultO) {
        ToastUtil.showToast(activity,jsonResultO.getMessage(),Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        // Any other code, or a null result, does nothing, so the user stays on the form with no
        // message.
        if (null != jsonResultO && jsonResultO.getCode().equals("0")) {
            this.activity.startActivity(new Intent(this.activity,CommitCompanySuccessActivity.class));

            this.activity.finish();
        }
    }

}
