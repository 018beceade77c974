/*
 * Carries a notice summary: a count of unread notices and a separate flag for whether any are
 * unread. The two are set independently, and nothing here keeps them consistent.
 */
package com.calvera.baselibrary.model.notice;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class NoticeInfoDTO  extends StringIdBaseEntity {

    /**
     * 未读的通知总数量
     */
    private int unReadNum;


    /**
     * 是否有未读通知
     */
    private boolean hasNotRead;

    public int getUnReadNum() {
        return unReadNum;
    }

    public boolean isHasNotRead() {
        return hasNotRead;
    }

    public void setHasNotRead(boolean hasNotRead) {
        this.hasNotRead = hasNotRead;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

}
