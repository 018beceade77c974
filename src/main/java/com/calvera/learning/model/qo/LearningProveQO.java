package com.calvera.learning.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * Query for the prove (certificate) of a project; type names the kind of project, e.g. "learning".
 */
public class LearningProveQO extends BaseQO<String> {

    private String projectId;

    private String type;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
