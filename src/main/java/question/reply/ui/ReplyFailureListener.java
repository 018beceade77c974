/*
 * Network callback that shows the server's failure message as a long toast in the adapter's
 * context.
 */
package question.reply.ui;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.question.adapter.QuestionReplyRvAdapter;

import app.common.ToastUtil;

public class ReplyFailureListener extends NetResponseListener {
    public final QuestionReplyRvAdapter adapter;

    public ReplyFailureListener(QuestionReplyRvAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        String message = jsonResultO.getMessage();
        ToastUtil.showToast(adapter.context, message, Toast.LENGTH_LONG);
    }

    /**
     * Success needs no UI change for this request.
     */
    @Override
    public void onSuccess(JSONResultO jsonResultO) {
    }
}
