/*
 * Carries a batch audit decision on top of BaseQO<String>: a primitive approve flag, a list of ids
 * and a remark.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:审核会议通过或者不通过
 */
public class ConferenceAuditingQO extends BaseQO<String> {
    // 是否通过(true 通过,false 不通过)
    private boolean approve;
    // id 集合
    private List<String> ids;
    // 审核备注
    private String remark;

    /**
     * Starts ids as an empty ArrayList, so getIds() returns an empty list rather than null until
     * setIds replaces it; setIds(null) would still store null. The primitive approve starts false.
     */
    public ConferenceAuditingQO() {
        this.ids = new ArrayList<>();
    }


    public List<String> getIds() {
        return ids;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isApprove() {
        return approve;
    }

    public void setApprove(boolean approve) {
        this.approve = approve;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
