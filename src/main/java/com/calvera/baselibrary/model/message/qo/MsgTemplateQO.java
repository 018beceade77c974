/*
 * Message template query by event id, with a boxed flag for fuzzy matching of that id; it is
 * nested in MsgNoticeQO to filter messages by their template.
 */
package com.calvera.baselibrary.model.message.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 消息模板查询
 */
public class MsgTemplateQO extends BaseQO<String> {

    private static final long serialVersionUID = 1L;

    /**
     * 事件id
     */
    private String eventId;

    /**
     * 事件id是否模糊查询
     */
    private Boolean eventIdLike;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public Boolean getEventIdLike() {
        return eventIdLike;
    }

    public void setEventIdLike(Boolean eventIdLike) {
        this.eventIdLike = eventIdLike;
    }
}
