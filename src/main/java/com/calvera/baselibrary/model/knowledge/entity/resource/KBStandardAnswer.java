/*
 * Holds a question's standard answer in two forms, a string list and JSON text of the same
 * contents, plus a back reference to the question. The two forms are independent fields. Setting
 * contents does not refresh contentsJSON, and the reverse is also true, so one form goes stale
 * when only the other is set.
 */
package com.calvera.baselibrary.model.knowledge.entity.resource;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

/**
 * Description: 标准答案
 */
public class KBStandardAnswer extends StringIdBaseEntity {

    /**
     * 对应问题
     */
    private KBQuestion question;

    /**
     * 填空、答疑、病例分析的实际内容
     */
    private List<String> contents;

    /**
     * 填空、答疑、病例分析的实际内容（JSON字串形式）
     */
    private String contentsJSON;

    public List<String> getContents() {
        return contents;
    }

    public String getContentsJSON() {
        return contentsJSON;
    }

    public KBQuestion getQuestion() {
        return question;
    }

    public void setContents(List<String> contents) {
        this.contents = contents;
    }

    public void setContentsJSON(String contentsJSON) {
        this.contentsJSON = contentsJSON;
    }

    public void setQuestion(KBQuestion question) {
        this.question = question;
    }
}
