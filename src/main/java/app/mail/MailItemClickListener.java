/*
 * Opens a tapped notice. After checking that the row exists and has an id, it posts an
 * OpenMsgNoticeCommand to mark it opened. Then, depending on the fragment's eventId, it asks the
 * question module through Blockslot whether the linked question was removed.
 */
package app.mail;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import blockslot.Blockslot;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.message.command.notice.OpenMsgNoticeCommand;
import com.calvera.baselibrary.model.message.entity.MsgNotice;
import com.calvera.user.ui.mail.NoticeFragment;

import user.api.ApiPaths;

public class MailItemClickListener implements AdapterView.OnItemClickListener {

    public final NoticeFragment fragment;

    public MailItemClickListener(NoticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Returns quietly when the list has not loaded or the position is past its end, such as
        // position 5 with 5 notices.
        if (fragment.notices == null || fragment.notices.size() <= position) {
            return;
        }
        MsgNotice notice = fragment.notices.get(position);
        if (notice == null) {
            return;
        }
        String msgNoticeId = notice.getId();
        // The payload id serves as the question id for reply and praise notices below.
        String questionId = notice.getPayload().getPayloadId();
        if (TextUtils.isEmpty(msgNoticeId)) {
            return;
        }
        // 标记消息已打开
        OpenMsgNoticeCommand command = new OpenMsgNoticeCommand();
        command.setMsgNoticeId(msgNoticeId);
        PostEngine.requestObject(ApiPaths.msgNotice + ApiPaths.open, command,
                new OpenMsgResponseListener(fragment));

        // Both question events take the same route; system_notice and unknown ids end after the
        // open request.
        switch (fragment.eventId) {
            case "question_reply":
                //回复问题了
                Blockslot.invokeS("question#checkQuestionIsRemoved", fragment.activity, questionId);
                break;
            case "question_praise":
                //获得赞了
                Blockslot.invokeS("question#checkQuestionIsRemoved", fragment.activity, questionId);
                break;
            case "system_notice":
                //系统通知
                break;
            default:
        }
    }
}
