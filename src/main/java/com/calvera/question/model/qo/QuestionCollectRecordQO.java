/*
 * Filter for collected-question records, with an optional nested question query.
 */
package com.calvera.question.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import lombok.Data;

@Data
public class QuestionCollectRecordQO extends BaseQO<String> {

    private String userId;
    private String authorUserId;// 提问或回答者

    /**
     * Defaults to BaseQO's descending constant.
     */
    private Integer orderByCreateDate = QuestionCollectRecordQO.ORDER_DESC;

    /**
     * Narrows results by properties of the collected question.
     */
    private QuestionQO questionQO;
    private Boolean fetchQuestion;

}
