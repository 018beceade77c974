/*
 * Carries a project id and a certificate type for creating a credit certificate, as a BaseCommand
 * with plain accessors.
 */
package com.calvera.conference.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 创建学分证书的命令。
 *
 */
public class CreateCreditCertificateCommand extends BaseCommand {

    /**
     * 项目编号。
     */
    private String projectId;
    /**
     * 学分证书类型
     */
    private String Type;

    public String getProjectId() {
        return projectId;
    }

    public String getType() {
        return Type;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setType(String type) {
        Type = type;
    }

}
