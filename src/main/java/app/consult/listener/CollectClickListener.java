/*
 * Handles a tap on the collect button of the consult detail screen. When the user is logged in and
 * the question has loaded, it builds a CollectQuestionCommand and posts it to the collect
 * endpoint, and CollectToggleListener handles the answer. The cancel flag it sends comes from the
 * activity's collectCommand, which that listener stores, so each tap toggles against the latest
 * state the server returned.
 */
package app.consult.listener;

import android.view.View;
import android.widget.Toast;

import app.account.session.UserSession;
import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.question.model.command.user.CollectQuestionCommand;
import com.calvera.question.ui.ConsultEditListActivity;

/**
 * 收藏和取消收藏点击监听
 */
public class CollectClickListener implements View.OnClickListener {

    public final ConsultEditListActivity listActivity;

    public CollectClickListener(ConsultEditListActivity listActivity) {
        this.listActivity = listActivity;
    }

    @Override
    public void onClick(View v) {
        // A logged-out user only gets a toast. A logged-in user whose question has not loaded yet
        // gets no feedback at all.
        if (UserSession.isLoggedIn(this.listActivity)) {
            if (this.listActivity.question != null) {
                if (!UserSession.isLoggedIn(this.listActivity)) {
                    this.listActivity.gotoLogin();
                } else {
                    String url = "/question/collect";
                    CollectQuestionCommand command = new CollectQuestionCommand();
                    command.setQuestionId(this.listActivity.question.getId());
                    command.setUserId(this.listActivity.getCurrentUserId());
                    // Cancels when the question is already collected: as the last click's answer
                    // says, else as the question was loaded. The icon follows the cancel flag that
                    // the server returns.
                    command.setCancel(this.listActivity.collectCommand != null ? !this.listActivity.collectCommand.getCancel()
                            : this.listActivity.question.getStatus() != null && Boolean.TRUE.equals(this.listActivity.question.getStatus().getCollect()));
                    PostEngine.requestObject(url, command, new CollectToggleListener(this.listActivity));
                }
            }
        } else {
            ToastUtil.showToast(this.listActivity, "请先登录!", Toast.LENGTH_LONG);
        }
    }
}
