/*
 * Network callback for toggling a praise on a reply. On success it flips the reply's praise flag
 * and adjusts its count in the model; on failure it shows the server message and redraws the list.
 */
package question.reply.ui;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.question.adapter.QuestionReplyRvAdapter;
import com.calvera.question.model.entity.QuestionReply;
import com.calvera.question.model.entity.QuestionReplyStatus;

import app.common.ToastUtil;

public class ReplyPraiseListener extends NetResponseListener {
    public final QuestionReplyRvAdapter adapter;
    public final QuestionReply reply;

    public ReplyPraiseListener(QuestionReplyRvAdapter adapter, QuestionReply reply) {
        this.adapter = adapter;
        this.reply = reply;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        String message = jsonResultO.getMessage();
        ToastUtil.showToast(adapter.context, message, Toast.LENGTH_LONG);
        // Redrawing rebinds the rows from the unchanged model.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        QuestionReplyStatus status = reply.getStatus();
        boolean praise = false;
        // If reading the flag throws, the reply is treated as not praised.
        try {
            praise = status.getPraise();
        } catch (Exception e) {
        }

        int praiseNum = status.getPraiseNum();
        // A praised reply with 10 praises drops to 9 and becomes unpraised; an unpraised reply
        // with 10 rises to 11 and becomes praised. No redraw is requested here.
        if (praise) {
            praiseNum--;
        } else {
            praiseNum++;
        }

        status.setPraiseNum(praiseNum);
        status.setPraise(!praise);
        reply.setStatus(status);
    }
}
