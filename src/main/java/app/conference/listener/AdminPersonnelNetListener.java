/*
 * Handles the reply to a count request. On success the integer result becomes the count shown on
 * the activity's registration-review menu item. On failure the server message is shown in a long
 * toast.
 */
package app.conference.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.ui.AdminPersonnelActivity;
import app.common.ToastUtil;

public class AdminPersonnelNetListener extends NetResponseListener {
    public final AdminPersonnelActivity activity;

    public AdminPersonnelNetListener(AdminPersonnelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        try {
            // A null or unparsable result throws while unboxing and is swallowed, so the item
            // keeps its previous count.
            int count = jsonResultO.getObject(Integer.class);
            AdminPersonnelActivity.updateCountItem(activity, activity.registrationReviewItem, count);
        } catch (Exception e) {
            //no op
        }
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }
}
