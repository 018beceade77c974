/*
 * Handles the reply to saving a consultation on the edit screen. A failure shows the server
 * message in a long toast and leaves the screen open. A success sets the activity's resultOk flag
 * and RESULT_OK, then finishes the activity so its caller receives the result.
 */
package app.consult.listener;

import android.app.Activity;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.question.model.entity.Question;
import com.calvera.question.ui.ConsultEditActivity;

import app.common.ToastUtil;

/**
 * 保存咨询结果
 */
public class ConsultEditSaveListener extends NetResponseListener {
    public final ConsultEditActivity activity;

    public ConsultEditSaveListener(ConsultEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(this.activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        Question question = resultO.getObject(Question.class);
        this.activity.resultOk = true;
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
