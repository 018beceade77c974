/*
 * Holds a project id and a type string on top of BaseCommand with plain accessors; the type lives
 * in the field named Type, which setType assigns.
 */
package com.calvera.learning.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class CreateCreditCertificateCommand extends BaseCommand {
    private String projectId;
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
