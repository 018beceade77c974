/*
 * Query object that adds two string filters, a knowledge base id and a type, to BaseQO<String>.
 * Both are plain fields set without checks.
 */
package com.calvera.edu.api.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * @Description 课程查询QO
 */
public class EduLessonQO extends BaseQO<String> {

    /**
     * These are the two type constants the class offers, but setType accepts any string. Nothing
     * in this class limits type to these two values.
     */
    public static final String TYPE_CAREER = "career";
    public static final String TYPE_PAPER = "thesis";

    /**
     * 知识库id
     */
    private String kbRepositoryId;

    /**
     * 类型
     */
    private String type;

    public String getKbRepositoryId() {
        return kbRepositoryId;
    }

    public void setKbRepositoryId(String kbRepositoryId) {
        this.kbRepositoryId = kbRepositoryId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
