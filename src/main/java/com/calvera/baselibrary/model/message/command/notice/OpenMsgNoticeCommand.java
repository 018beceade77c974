/*
 * Command that marks a single message as opened, naming it by its message id on top of the
 * BaseCommand fields.
 */
package com.calvera.baselibrary.model.message.command.notice;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 打开（已读）消息
 */
public class OpenMsgNoticeCommand extends BaseCommand {

    private static final long serialVersionUID = 1L;

    /**
     * 消息id
     */
    private String msgNoticeId;

    public String getMsgNoticeId() {
        return msgNoticeId;
    }

    public void setMsgNoticeId(String msgNoticeId) {
        this.msgNoticeId = msgNoticeId;
    }
}
