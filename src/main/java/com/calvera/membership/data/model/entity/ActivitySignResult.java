/*
 * Result of a sign-in: count holds the total sign-in count and checkMsg a boolean flag. Both are
 * primitives, so an unset result reads as 0 and false.
 */
package com.calvera.membership.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 签到返回信息实体
 */

public class ActivitySignResult extends StringIdBaseEntity {

    /**
     * 总签到计数
     */
    private int count;
    private boolean checkMsg;

    public int getCount() {
        return count;
    }

    public boolean isCheckMsg() {
        return checkMsg;
    }

    public void setCheckMsg(boolean checkMsg) {
        this.checkMsg = checkMsg;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
