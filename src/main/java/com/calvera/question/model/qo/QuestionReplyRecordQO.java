/*
 * Filter for reply records by replier and question author, with Like flags for name matching.
 * queryByQuestionAndReplyUser presets one user's records on one question.
 */
package com.calvera.question.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import lombok.Data;

@Data
public class QuestionReplyRecordQO extends BaseQO<String> {

    private String userId;// 回答者

    private String questionAuthorUserId;// 提问者
    private String questionAuthorUserName;// 提问者姓名
    private Integer orderByLastReplyDate;// 按最后回复时间排序

    private Boolean usernameLike;
    private Boolean authorUserNameLike;
    private String userName;// 回答者

    private QuestionQO questionQO;
    private Boolean fetchQuestion;

    /**
     * 查询某用户对某问题的回复记录
     */
    public void queryByQuestionAndReplyUser(String questionId, String userId) {
        this.setUserId(userId);
        // Replaces any existing questionQO, so question filters set earlier are lost.
        this.setQuestionQO(new QuestionQO());
        this.getQuestionQO().setId(questionId);
    }


}
