/*
 * Adds one type string filter to the String-keyed BaseQO query. Nothing checks the value before it
 * is sent.
 */
package com.calvera.membership.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 代表大会证书查询对象
 */
public class CommitteeCertificateQO extends BaseQO<String> {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
