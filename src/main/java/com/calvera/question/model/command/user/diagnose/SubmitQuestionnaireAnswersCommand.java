/*
 * Submits the patient's answers to one questionnaire in a single request. It holds a list of
 * CreateDiagnoseAnswerCommand objects, one per answered question, plus ids of images to attach and
 * a visibility setting. CURRENT_DOCTOR and ALL_DOCTOR at the end define the two visibility
 * strings. No field has a default, so any list left unset is null rather than empty.
 */
package com.calvera.question.model.command.user.diagnose;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

/**
 * 提交问卷答案
 */
public class SubmitQuestionnaireAnswersCommand extends BaseCommand{
    /**
     * 诊断问卷
     */
    private String questionnaireId;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 创建答案
     */
    private List<CreateDiagnoseAnswerCommand> createDiagnoseAnswerCommands;

    /**
     * 图片ID
     */
    private List<String> addImageIds;

    /**
     * 公开状态 当前医生 所有医生
     */
    private String showPermission;

    public List<String> getAddImageIds() {
        return addImageIds;
    }

    /**
     * Each element carries its own question, questionnaire and user ids, which repeat the ids on
     * this command.
     */
    public List<CreateDiagnoseAnswerCommand> getCreateDiagnoseAnswerCommands() {
        return createDiagnoseAnswerCommands;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public String getShowPermission() {
        return showPermission;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Ids of images added with the answers; the caller's list object is stored as is.
     */
    public void setAddImageIds(List<String> addImageIds) {
        this.addImageIds = addImageIds;
    }

    public void setCreateDiagnoseAnswerCommands(List<CreateDiagnoseAnswerCommand> createDiagnoseAnswerCommands) {
        this.createDiagnoseAnswerCommands = createDiagnoseAnswerCommands;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    /**
     * Meant to hold CURRENT_DOCTOR or ALL_DOCTOR; any string is stored without a check.
     */
    public void setShowPermission(String showPermission) {
        this.showPermission = showPermission;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 仅可见自己
     */
    public static final String CURRENT_DOCTOR = "current_doctor";

    /**
     * 所有医生可见
     */
    public static final String ALL_DOCTOR = "all_doctor";
}
