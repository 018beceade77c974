/*
 * Filter and fetch options for question replies. A reply query can nest a QuestionQO and another
 * QuestionReplyQO, so results can be narrowed by question or by parent reply.
 * queryLastReplyByQuestionId presets the fields for fetching a question's latest reply.
 */
package com.calvera.question.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;

import lombok.Data;

@Data
public class QuestionReplyQO extends BaseQO<String> {

    private String content;
    private String contentLike;

    /**
     * 回复者手机号
     */
    private String authorMobile;
    /**
     * 回复者id
     */
    private String authorUserId;
    private String authorUserName;
    private Boolean authorUserNameLike;// 是否用回复者姓名模糊查询
    private Integer orderByCreateDate;
    private Integer floor;
    private Integer floorNoEquel;

    private String notReplyReply;
    private Date ltCreateDate;

    private QuestionQO questionQO;
    private Boolean fetchQuestion;
    private String loginUserId;
    private Boolean fetchPraiseStatus = false;// 是否查询当前用户对回复的点赞状态
    private Boolean fetchReplies;// 是否查询回复的所有追加回复
    private Boolean fetchQuestionnaire;

    private QuestionReplyQO questionReplyQO;
    private Boolean fetchReply;

    /**
     * Defaults to false, unlike fetchReplies, which starts null.
     */
    private Boolean remove=false;

    /**
     * 查询最后一次回复
     */
    public void queryLastReplyByQuestionId(String questionId) {
        // Replaces any existing questionQO, which drops earlier question filters; other fields set
        // before this call stay in place.
        this.setQuestionQO(new QuestionQO());
        this.getQuestionQO().setId(questionId);
        this.setOrderByCreateDate(ORDER_DESC);
        this.setFloorNoEquel(0);
    }


}
