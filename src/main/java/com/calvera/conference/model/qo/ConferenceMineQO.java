/*
 * Query for the user's own conference list, narrowed by a list status type on top of the BaseQO
 * fields.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 我的会议 查询对象
 */
public class ConferenceMineQO extends BaseQO<String> {

    /**
     * 列表类型
     */
    private String statusType;

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }
}
