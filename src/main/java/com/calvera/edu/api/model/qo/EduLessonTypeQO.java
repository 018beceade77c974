package com.calvera.edu.api.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * Query of knowledge repositories (course tags) by type and level.
 */
public class EduLessonTypeQO extends BaseQO<String> {
    private String type;
    private Integer level;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }
}
