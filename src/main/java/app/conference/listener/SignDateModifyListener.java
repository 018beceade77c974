/*
 * Handles the response to the sign-in date change request. Both outcomes dismiss the progress
 * dialog and show the server message as a long toast. On success, the returned conference is
 * serialized to JSON and returned as the "conference_data" extra with RESULT_OK, so the calling
 * screen can refresh its copy.
 */
package app.conference.listener;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import app.common.ToastUtil;
import app.common.json.JsonUtils;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.model.entity.Conference;
import com.calvera.conference.ui.ManagerSignTimeActivity;

public class SignDateModifyListener extends NetResponseListener {

    private final ManagerSignTimeActivity activity;

    public SignDateModifyListener(ManagerSignTimeActivity activity) {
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
        Conference conference = resultO.getObject(Conference.class);
        String data = JsonUtils.toJsonString(conference);
        Intent intent = new Intent();
        intent.putExtra("conference_data", data);
        // The result must be set before finish for it to reach the caller.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }
}
