/*
 * Filter for reply-praise records by praiser and reply author, optionally nested by question.
 */
package com.calvera.question.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import lombok.Data;

@Data
public class QuestionReplyPraiseRecordQO extends BaseQO<String> {

    private String userId;// 点赞者
    private String authorUserId;// 回答者

    private QuestionQO questionQO;
    private Boolean fetchQuestion;

}
