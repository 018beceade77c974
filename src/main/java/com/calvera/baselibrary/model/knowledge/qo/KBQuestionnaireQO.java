/*
 * Questionnaire query adding a code condition to the BaseQO<String> fields; the code stays null
 * until setCode is called.
 */
package com.calvera.baselibrary.model.knowledge.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 问卷查询
 */
public class KBQuestionnaireQO extends BaseQO<String> {

    private static final long serialVersionUID = 1L;

    /**
     * 编码
     */
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
