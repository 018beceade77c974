/*
 * Wraps a list of approval replies, each an OAAuditRemark, under the field name type_leaders. The
 * list stays null until it is set.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

public class OAAuditRemarkInfo extends StringIdBaseEntity {
    /**
     * 批复信息
     */
    private List<OAAuditRemark> type_leaders;

    public List<OAAuditRemark> getType_leaders() {
        return type_leaders;
    }

    public void setType_leaders(List<OAAuditRemark> type_leaders) {
        this.type_leaders = type_leaders;
    }
}
