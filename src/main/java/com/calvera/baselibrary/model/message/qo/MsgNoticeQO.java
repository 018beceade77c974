/*
 * Message query by receiving user and status, with a nested MsgTemplateQO for conditions on the
 * message template. The status is a plain string here, matching the string status of MsgNotice,
 * and each condition stays null until set.
 */
package com.calvera.baselibrary.model.message.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 消息查询
 */
public class MsgNoticeQO extends BaseQO<String> {

    private static final long serialVersionUID = 1L;

    /**
     * 接收用户id
     */
    private String userId;

    /**
     * 状态
     */
    private String status;

    /**
     * 模板查询条件
     */
    private MsgTemplateQO msgTemplateQO;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public MsgTemplateQO getMsgTemplateQO() {
        return msgTemplateQO;
    }

    public void setMsgTemplateQO(MsgTemplateQO msgTemplateQO) {
        this.msgTemplateQO = msgTemplateQO;
    }
}
