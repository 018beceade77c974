/*
 * A call for contributions in two parts held as given, base info and rule info, on top of the
 * string id from StringIdBaseEntity.
 */
package com.calvera.contribution.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * A call for contributions of a periodical (/contribute/...): base info and rules.
 */
public class Contribute extends StringIdBaseEntity {
    private ContributeBaseInfo baseInfo;
    private ContributeRuleInfo ruleInfo;

    public ContributeBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(ContributeBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public ContributeRuleInfo getRuleInfo() {
        return ruleInfo;
    }

    public void setRuleInfo(ContributeRuleInfo ruleInfo) {
        this.ruleInfo = ruleInfo;
    }
}
