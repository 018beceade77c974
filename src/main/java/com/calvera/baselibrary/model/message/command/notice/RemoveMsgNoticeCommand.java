/*
 * Command to delete messages, with a single message id and a list of ids for batch deletion. Both
 * can be set at once, and the class itself does not pick one over the other.
 */
package com.calvera.baselibrary.model.message.command.notice;

import com.calvera.baselibrary.model.common.BaseCommand;
import java.util.List;

/**
 * 删除消息
 */
public class RemoveMsgNoticeCommand extends BaseCommand {

    private static final long serialVersionUID = 1L;

    /**
     * 消息id
     */
    private String msgNoticeId;

    /**
     * 批量删除的消息id
     */
    private List<String> msgNoticeIds;

    public String getMsgNoticeId() {
        return msgNoticeId;
    }

    public void setMsgNoticeId(String msgNoticeId) {
        this.msgNoticeId = msgNoticeId;
    }

    public List<String> getMsgNoticeIds() {
        return msgNoticeIds;
    }

    public void setMsgNoticeIds(List<String> msgNoticeIds) {
        this.msgNoticeIds = msgNoticeIds;
    }
}
