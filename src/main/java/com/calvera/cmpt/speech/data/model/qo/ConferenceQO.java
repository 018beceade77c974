/*
 * Query object for the speech search; it adds the recognized sentence as keyword to a
 * BaseQO<String>.
 */
package com.calvera.cmpt.speech.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 语音查会议:识别出的语句
 */
public class ConferenceQO extends BaseQO<String> {

    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
