/*
 * Carries a domainId and a domainType string as a BaseCommand; each is stored as given, and
 * nothing checks that both are set.
 */
package com.calvera.baselibrary.model.base.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 分享
 */
public class ShareApiCommand extends BaseCommand {

    private String domainId;
    private String domainType;

    public String getDomainId() {
        return domainId;
    }

    public String getDomainType() {
        return domainType;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public void setDomainType(String domainType) {
        this.domainType = domainType;
    }
}
