/*
 * A filled-in diagnose questionnaire: its questions, each of which can carry an answer, plus
 * answer images, the linked reply and the source template. Read and answered flags track progress.
 * answerShowPermission starts as CURRENT_DOCTOR and can be set to ALL_DOCTOR to widen who sees the
 * answers.
 */
package com.calvera.question.model.entity.diagnose;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.question.model.entity.QuestionReply;

import java.util.List;

import lombok.Data;

/**
 * 分诊的问卷
 *
 */
@Data
public class DiagnoseQuestionnaire extends StringIdBaseEntity {

    /**
     * 每一个题目
     */
    private List<DiagnoseQuestion> questions;

    /**
     * 回答的图片
     */
    private List<Image> answerImages;

    /**
     * 关联的回复
     */
    private QuestionReply questionReply;

    /**
     * 模板
     */
    private DiagnoseQuestionnaireTemplate template;

    /**
     * 医生已读
     */
    private Boolean doctorRead;

    /**
     * 已经回答
     */
    private Boolean answerd;

    /**
     * Title of this questionnaire, held apart from the template's own title.
     */
    private String title;
    /**
     * 当前医生可见
     */
    public static final String CURRENT_DOCTOR = "current_doctor";
    /**
     * 所有医生可见
     */
    public static final String ALL_DOCTOR = "all_doctor";
    /**
     * 回答后是否可看到的权限
     */
    private String answerShowPermission = CURRENT_DOCTOR;
}
