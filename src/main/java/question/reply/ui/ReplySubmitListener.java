/*
 * Click handler that posts the adapter's typed text as a nested reply under one QuestionReply. It
 * checks the input, builds a CreateReplyReplyCommand from the reply id, the adapter's user id and
 * the text, and sends it with PostEngine. The success callback hides the keyboard, closes the
 * adapter's reply dialog, appends the server's new reply to the parent's replies and redraws the
 * list.
 */
package question.reply.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.question.R;
import com.calvera.question.adapter.QuestionReplyRvAdapter;
import com.calvera.question.model.command.user.CreateReplyReplyCommand;
import com.calvera.question.model.entity.QuestionReply;

import app.common.ToastUtil;
import app.common.helper.QuestionnaireUrls;

import java.util.ArrayList;
import java.util.List;

public class ReplySubmitListener implements View.OnClickListener {

    public final QuestionReplyRvAdapter adapter;
    public final QuestionReply reply;

    public ReplySubmitListener(QuestionReplyRvAdapter adapter, QuestionReply reply) {
        this.adapter = adapter;
        this.reply = reply;
    }

    @Override
    public void onClick(View v) {
        String content = adapter.contentEditText.getText().toString();
        // Empty text stops here with a prompt toast, before any request is made.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(adapter.context, adapter.context.getResources().getString(R.string.please_input_consult), Toast.LENGTH_LONG);
            return;
        }

        // A null parent reply returns silently, and only after the empty-text check.
        if (reply == null) return;

        CreateReplyReplyCommand command = new CreateReplyReplyCommand();
        command.setQuestionReplyId(reply.getId());
        command.setUserId(adapter.loadUserId());
        command.setContent(content);

        String queryUrl = QuestionnaireUrls.queryUrl;
        PostEngine.requestObject("/question/reply/create_reply", command,
            new NetResponseListener() {
                @Override
                public void onFailed(JSONResultO resultO) {
                    // Failure only shows the server message; the dialog and the typed text stay as
                    // they are.
                    ToastUtil.showToast(adapter.context, resultO.getMessage(), Toast.LENGTH_LONG);
                }

                @Override
                public void onSuccess(JSONResultO resultO) {
                    QuestionReply newReply = resultO.getObject(QuestionReply.class);
                    // A response without an object leaves the dialog open and the list unchanged.
                    if (newReply == null) return;

                    InputMethodManager imm = (InputMethodManager) adapter.context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(adapter.contentEditText.getWindowToken(), 0); //隐藏键盘
                    adapter.replyDialog.dismiss();

                    List<QuestionReply> answerModels = reply.getReplies();
                    // A reply with no nested list yet gets a new one, so the first nested reply
                    // can be stored.
                    if (answerModels == null) {
                        answerModels = new ArrayList<>();
                    }
                    answerModels.add(newReply);
                    reply.setReplies(answerModels);

                    adapter.notifyDataSetChanged();
                }
            });
    }
}
