/*
 * Finishes a reply submission. Failure re-enables the send button and shows the server message.
 * Success appends the returned reply to the adapter, clears the input and any chosen template,
 * hides the keyboard and scrolls to the new reply.
 */
package app.consult.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.question.R;
import com.calvera.question.model.entity.QuestionReply;
import com.calvera.question.ui.ConsultEditListActivity;

/**
 * 回复创建的命令监听
 */
public class ReplySubmitListener extends NetResponseListener {

    public final ConsultEditListActivity listActivity;

    public ReplySubmitListener(ConsultEditListActivity listActivity) {
        this.listActivity = listActivity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        this.listActivity.sendButton.setEnabled(true);
        ToastUtil.showToast(this.listActivity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        this.listActivity.sendButton.setEnabled(true);
        // The server's copy of the reply, not the typed text, is what gets listed and kept as
        // currentReply.
        this.listActivity.currentReply = jsonResultO.getObject(QuestionReply.class);
        ToastUtil.showToast(this.listActivity, "回复成功!", Toast.LENGTH_LONG);
        this.listActivity.adapter.addItem(this.listActivity.currentReply);
        this.listActivity.replyInput.setText("");
        this.listActivity.replyInput.setHint(this.listActivity.getResources().getString(R.string.reply_again));

        /* 隐藏输入法 */
        InputMethodManager inputMethodManager = (InputMethodManager) this.listActivity.getSystemService(Context
            .INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(this.listActivity.replyInput.getWindowToken(), 0);

        /* 重置template*/
        this.listActivity.templateId = "";
        // With templateId cleared, the next send carries no questionnaire command unless a
        // template is picked again.
        this.listActivity.templateName = "";
        this.listActivity.templateText.setText("");
        this.listActivity.templateText.setVisibility(View.GONE);

        /* 定位底部 */
        int position = this.listActivity.adapter.getItemCount() - 1;
        // The reply was added at the end, so with 5 items the list scrolls to data position 4, the
        // new reply.
        this.listActivity.recyclerView.scrollToDataPosition(position);
    }
}
