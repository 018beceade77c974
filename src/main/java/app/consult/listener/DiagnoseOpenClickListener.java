/*
 * Opens the diagnose questionnaire screen when the current user may answer the question, and
 * otherwise shows the no-permission message.
 */
package app.consult.listener;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.common.ToastUtil;
import app.common.helper.CommonHelper;
import com.calvera.question.R;
import com.calvera.question.ui.ConsultEditListActivity;
import com.calvera.question.ui.DiagnoseActivity;

/**
 * 打开诊断问卷点击监听
 */
public class DiagnoseOpenClickListener implements View.OnClickListener {

    public final ConsultEditListActivity listActivity;

    public DiagnoseOpenClickListener(ConsultEditListActivity listActivity) {
        this.listActivity = listActivity;
    }

    @Override
    public void onClick(View v) {
        if (CommonHelper.canAnswerQuestion(this.listActivity, this.listActivity.question)) {
            // It is started for a result with request code 18, so its answer comes back to the
            // activity's onActivityResult under that code.
            this.listActivity.startActivityForResult(new Intent(this.listActivity, DiagnoseActivity.class),
                18);
        } else {
            ToastUtil.showToast(this.listActivity,
                this.listActivity.getResources().getString(R.string.no_permissions), Toast.LENGTH_LONG);
        }
    }
}
