/*
 * Handles the reply to submitting a consultation from the edit screen. A failure shows the server
 * message in a long toast and keeps the screen. A success never reads the reply body; it sets
 * resultOk and RESULT_OK and finishes the activity.
 */
package app.consult.listener;

import android.app.Activity;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.question.ui.ConsultEditActivity;

import app.common.ToastUtil;

/**
 * 提交咨询结果
 *
 */
public class ConsultEditSubmitListener extends NetResponseListener {
    public final ConsultEditActivity activity;

    public ConsultEditSubmitListener(ConsultEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(this.activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        this.activity.resultOk = true;
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
