/*
 * Handles the server reply to a request to join an academia. A failure shows the server's message
 * as a long toast, while success shows a fixed confirmation, reloads the academia through the
 * activity and refreshes its record list so both show the new sign-up.
 */
package app.academia.apply;

import android.widget.Toast;

import com.calvera.academia.ui.activity.AcademiaApplyInfoActivity;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.common.ToastUtil;

public class AcademiaApplyListener extends NetResponseListener {

    public final AcademiaApplyInfoActivity activity;

    public AcademiaApplyListener(AcademiaApplyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        ToastUtil.showToast(activity, "报名成功！", Toast.LENGTH_LONG);
        activity.loadAcademia();
        activity.recordListFragment.refresh();
    }
}
