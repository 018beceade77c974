/*
 * Query parameters for a diagnosis questionnaire, combining fetch flags with a nested reply query
 * and a question-in-template query. The setters store the nested objects as given. The defaults
 * differ by field: answer-image and template fetching start enabled, while the question-reply flag
 * starts null.
 */
package com.calvera.question.model.qo.diagnose;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.question.model.qo.QuestionReplyQO;

/**
 * 诊断问卷查询参数
 */
public class DiagnoseQuestionnaireQO extends BaseQO<String> {

    /**
     * 是否需要获取图片作为答案
     */
    private boolean fetchAnswerImages = true;

    /**
     * Unlike fetchTemplate, the constructor does not assign this, so it stays null until
     * setFetchQuestionReply is called.
     */
    private Boolean fetchQuestionReply;

    private Boolean fetchTemplate;

    /**
     * 所属问题回复
     */
    private QuestionReplyQO replyQO;

    private DiagnoseQuestionInTemplateQO templateQO;

    /**
     * Only the constructor gives fetchTemplate its default of true, and setFetchTemplate can later
     * store false or null.
     */
    public DiagnoseQuestionnaireQO() {
        this.fetchTemplate = true;
    }

    public Boolean getFetchQuestionReply() {
        return fetchQuestionReply;
    }

    public Boolean getFetchTemplate() {
        return fetchTemplate;
    }

    public QuestionReplyQO getReplyQO() {
        return replyQO;
    }

    public DiagnoseQuestionInTemplateQO getTemplateQO() {
        return templateQO;
    }

    /**
     * A primitive getter, so it never returns null and stays true unless
     * setFetchAnswerImages(false) is called.
     */
    public boolean isFetchAnswerImages() {
        return fetchAnswerImages;
    }

    public void setFetchAnswerImages(boolean fetchAnswerImages) {
        this.fetchAnswerImages = fetchAnswerImages;
    }

    public void setFetchQuestionReply(Boolean fetchQuestionReply) {
        this.fetchQuestionReply = fetchQuestionReply;
    }

    public void setFetchTemplate(Boolean fetchTemplate) {
        this.fetchTemplate = fetchTemplate;
    }

    public void setReplyQO(QuestionReplyQO replyQO) {
        this.replyQO = replyQO;
    }

    public void setTemplateQO(DiagnoseQuestionInTemplateQO templateQO) {
        this.templateQO = templateQO;
    }
}
