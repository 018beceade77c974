/*
 * View of a society membership application: its id from StringIdBaseEntity, a status from the
 * nested Status enum and a creation time. The status is a typed enum here, unlike the string
 * status of the message classes, so only the six listed values or null can be stored.
 */
package com.calvera.baselibrary.model.member;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import java.util.Date;

/**
 * 学会入会申请记录
 */
public class SocietyApplyJoinRecordVO extends StringIdBaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 状态
     */
    private Status status;

    /**
     * 创建时间
     */
    private Date createDate;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * 申请状态
     */
    public enum Status {
        /** 新创建 */
        NEW,
        /** 待审核 */
        WAIT_AUDIT,
        /** 已缴费 */
        PAID,
        /** 已通过 */
        PASSED,
        /** 未通过 */
        NOT_PASSED,
        /** 已取消 */
        CANCELED
    }
}
