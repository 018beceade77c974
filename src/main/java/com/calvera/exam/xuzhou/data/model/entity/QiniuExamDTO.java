/*
 * Holds a single link to a questionnaire file, which its field comment places on Qiniu cloud
 * storage.
 */
package com.calvera.exam.xuzhou.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class QiniuExamDTO extends StringIdBaseEntity {
    /**
     * 七牛云上的试卷url
     */
    private String questionnairUrl;

    public String getQuestionnairUrl() {
        return questionnairUrl;
    }

    public void setQuestionnairUrl(String questionnairUrl) {
        this.questionnairUrl = questionnairUrl;
    }
}
