/*
 * Receives the server's answer to a collect toggle and stores it on the activity as
 * collectCommand. It then sets the button icon and toast to match the answer's cancel flag; on
 * failure only the server message is shown.
 */
package app.consult.listener;

import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.question.R;
import com.calvera.question.R;
import com.calvera.question.model.command.user.CollectQuestionCommand;
import com.calvera.question.ui.ConsultEditListActivity;

/**
 * 问题收藏或取消收藏返回监听
 */
public class CollectToggleListener extends NetResponseListener {

    public final ConsultEditListActivity listActivity;

    public CollectToggleListener(ConsultEditListActivity listActivity) {
        this.listActivity = listActivity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        ToastUtil.showToast(this.listActivity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        // This is stored before the icon changes because the next click derives its cancel flag
        // from this object, so the server's answer, not the request, is the state of record.
        this.listActivity.collectCommand = jsonResultO.getObject(CollectQuestionCommand.class);
        // A true cancel flag means the question is now uncollected and gets the unpressed icon;
        // false gets the selected icon.
        if (this.listActivity.collectCommand.getCancel()) {
            this.listActivity.collectButton.setImageResource(R.drawable.question_collect_unpressed);
            ToastUtil.showToast(this.listActivity,
                this.listActivity.getResources().getString(R.string.collection_cancel), Toast.LENGTH_LONG);
        } else {
            ToastUtil.showToast(this.listActivity,
                this.listActivity.getResources().getString(R.string.collection_success), Toast.LENGTH_LONG);
            this.listActivity.collectButton.setImageResource(R.drawable.ic_favorite_primary_selected);
        }
    }
}
