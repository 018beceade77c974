/*
 * Validates and sends a new reply to the question shown in the detail activity. Empty input and
 * users who cannot manage the question are stopped with a toast; otherwise a
 * CreateQuestionReplyCommand is posted and ReplySubmitListener handles the answer. When the user
 * may also answer and a template has been picked, a questionnaire command carrying that template
 * id is sent along with the reply.
 */
package app.consult.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.common.ToastUtil;
import app.common.helper.CommonHelper;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.question.R;
import com.calvera.question.model.command.user.CreateQuestionReplyCommand;
import com.calvera.question.model.command.user.diagnose.CreateDiagnoseQuestionnaireCommand;
import com.calvera.question.ui.ConsultEditListActivity;

/**
 * 回复提交点击监听
 */
public class ReplySendClickListener implements View.OnClickListener {

    public final ConsultEditListActivity listActivity;

    public ReplySendClickListener(ConsultEditListActivity listActivity) {
        this.listActivity = listActivity;
    }

    @Override
    public void onClick(View v) {
        // The empty check runs before the permission check, so an empty reply gets the fill-in
        // prompt even from a user without rights.
        if ((this.listActivity.replyInput != null)
            && (TextUtils.isEmpty(this.listActivity.replyInput.getText()))) {
            ToastUtil.showToast(this.listActivity, "请填写回复信息!", Toast.LENGTH_LONG);
            return;
        }

        if (!CommonHelper.canManageQuestion(this.listActivity, this.listActivity.question)) {
            ToastUtil.showToast(this.listActivity,
                this.listActivity.getResources().getString(R.string.no_permissions), Toast.LENGTH_LONG);
            return;
        }

        CreateQuestionReplyCommand command = new CreateQuestionReplyCommand();
        String content = this.listActivity.replyInput.getText().toString();
        String questionId = this.listActivity.question.getId();
        command.setContent(content);
        command.setUserId(this.listActivity.getCurrentUserId());
        command.setQuestionId(questionId);
        // Both conditions are needed: a user who may answer but has an empty templateId sends a
        // plain reply.
        if (CommonHelper.canAnswerQuestion(this.listActivity, this.listActivity.question) && !TextUtils
            .isEmpty(this.listActivity.templateId)) {
            CreateDiagnoseQuestionnaireCommand command1 = new CreateDiagnoseQuestionnaireCommand();
            command1.setTemplateId(this.listActivity.templateId);
            command.setCreateDiagnoseQuestionnaireCommand(command1);
        }

        // The button stays disabled until the request ends, and ReplySubmitListener re-enables it
        // on both success and failure, so a second tap cannot send the same reply twice meanwhile.
        this.listActivity.sendButton.setEnabled(false);
        PostEngine.requestObject("/question/reply/create", command,
            new ReplySubmitListener(this.listActivity));
    }
}
