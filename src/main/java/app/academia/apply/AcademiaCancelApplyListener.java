/*
 * Handles the server reply to cancelling a sign-up for an academia. Failure shows the server
 * message as a long toast. Success shows a confirmation, resets the activity's sign-up button to
 * its sign-up label, then reloads the academia and refreshes the record list.
 */
package app.academia.apply;

import android.widget.Toast;

import com.calvera.academia.ui.activity.AcademiaApplyInfoActivity;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.common.ToastUtil;

public class AcademiaCancelApplyListener extends NetResponseListener {

    public final AcademiaApplyInfoActivity activity;

    public AcademiaCancelApplyListener(AcademiaApplyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        ToastUtil.showToast(activity, "取消报名成功", Toast.LENGTH_LONG);
        activity.signButton.setText("我要报名");
        activity.loadAcademia();
        activity.recordListFragment.refresh();
    }
}
