/*
 * Per-industry configuration for master and apprenticeship: a description, the rule text for
 * applying to become a master, the inheritance rule text, and creation and modification dates. It
 * only stores values.
 */
package com.calvera.master.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 代码描述：行业传承配置
 *
 */
public class IndustryConfigVO extends StringIdBaseEntity {

    private static final long serialVersionUID = 1L;

    private String industry;
    private String intro;
    /**
     * applyMasterRule and inheritRule are plain strings with no format enforced here, so any
     * structure they carry is up to whoever writes and reads them.
     */
    private String applyMasterRule;
    private String inheritRule;
    private Date createDate;
    /**
     * modifyDate is not updated automatically by any setter. It changes only when setModifyDate is
     * called.
     */
    private Date modifyDate;

    public String getApplyMasterRule() {
        return applyMasterRule;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getIndustry() {
        return industry;
    }

    public String getInheritRule() {
        return inheritRule;
    }

    public String getIntro() {
        return intro;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setApplyMasterRule(String applyMasterRule) {
        this.applyMasterRule = applyMasterRule;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setInheritRule(String inheritRule) {
        this.inheritRule = inheritRule;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }
}
