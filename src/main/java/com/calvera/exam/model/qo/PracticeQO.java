package com.calvera.exam.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.List;

/**
 * Query of offline exam practices, optionally by tag names.
 */
public class PracticeQO extends BaseQO<String> {

    private static final long serialVersionUID = 1L;

    private List<String> tagNames;

    public List<String> getTagNames() {
        return tagNames;
    }

    public void setTagNames(List<String> tagNames) {
        this.tagNames = tagNames;
    }
}
