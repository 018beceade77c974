/*
 * Holds one question's data for marking: the questionnaire, the question's id, type, title, images
 * and options, its standard answer and the user's answer with its status.
 */
package com.calvera.exam.online.model.dto;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.knowledge.dto.KBOptionDTO;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBQuestionnaire;

import java.util.List;

public class OfflineExamMarkingDTO {

    /**
     * The whole questionnaire, shared by every question taken from it.
     */
    private KBQuestionnaire kbQuestionnaire;

    private String questionId;

    private String questionType;

    private String title;

    private List<Image> images;

    private List<KBOptionDTO> options;

    /**
     * standardAnswer and standardAnswers are set apart; neither setter fills the other, so a
     * reader must pick the field that matches the question type.
     */
    private String standardAnswer;

    private List<String> standardAnswers;

    /**
     * answerStatus is a plain String, with no set of values enforced here.
     */
    private String answerStatus;

    /**
     * The user's answer is one String even where standardAnswers holds a list.
     */
    private String userAnswer;

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public String getAnswerStatus() {
        return answerStatus;
    }

    public void setAnswerStatus(String answerStatus) {
        this.answerStatus = answerStatus;
    }

    public List<KBOptionDTO> getOptions() {
        return options;
    }

    public void setOptions(List<KBOptionDTO> options) {
        this.options = options;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public String getStandardAnswer() {
        return standardAnswer;
    }

    /**
     * The parameter's spelling differs from the field, but the value is stored as standardAnswer.
     */
    public void setStandardAnswer(String standardAnswser) {
        this.standardAnswer = standardAnswser;
    }

    public KBQuestionnaire getKbQuestionnaire() {
        return kbQuestionnaire;
    }

    public void setKbQuestionnaire(KBQuestionnaire kbQuestionnaire) {
        this.kbQuestionnaire = kbQuestionnaire;
    }

    public List<String> getStandardAnswers() {
        return standardAnswers;
    }

    public void setStandardAnswers(List<String> standardAnswers) {
        this.standardAnswers = standardAnswers;
    }
}
