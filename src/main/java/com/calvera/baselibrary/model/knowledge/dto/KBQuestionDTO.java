/*
 * Gathers what is needed to show and answer one question: the stem text and images, the question
 * type, the options, the answers, and whether the explanation plays and from what point. Which
 * answer field applies depends on the kind of question. judgeAnswer holds a user's true/false
 * answer to a stand-alone question. standardAnswers holds the correct answers for stand-alone
 * short-answer and fill-in questions. standardAnswer holds the single answer a user picked from
 * the standard list in a series question. answerStatus holds one of the three ANSWER_ constants.
 * The class only stores values, so keeping these fields consistent is up to whoever fills it.
 */
package com.calvera.baselibrary.model.knowledge.dto;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBQuestionnaire;

import java.util.List;

public class KBQuestionDTO {

    /**
     * These values are stored in answerStatus as plain strings, so checks must use equals against
     * these constants rather than ==.
     */
    public static final String ANSWER_WAIT = "wait";
    public static final String ANSWER_RIGHT = "right";
    public static final String ANSWER_WRONG = "wrong";

    /**
     * 答题状态
     * @see #ANSWER_RIGHT
     * @see #ANSWER_WAIT
     * @see #ANSWER_WRONG
     */
    private String answerStatus;

    /**
     * 独立题 - 独立答题 - 判断题用户答案
     */
    private String judgeAnswer;

    /**
     * 独立题 - 独立答题 - 简答题 和 填空题 - 正确答案
     */
    private List<String> standardAnswers;

    /**
     * 系列题 - 系列答题 - 用户在标准答案列表中选择的答案的单选
     */
    private String standardAnswer;

    /**
     * 题目的套餐关联
     */
    private List<KBQuestionnaire> questionnaires;

    /**
     * 当前匹配的KBQuestionnaire
     */
    private KBQuestionnaire kbQuestionnaire;

    /**
     * 缓存所有的当前题目对应的选项
     */
    private String allOptions;

    /**
     * 题目ID
     */
    private String questionId;

    /**
     * 客观选择题的选项
     */
    private List<KBOptionDTO> options;

    /**
     * 是否播放解析
     */
    private Boolean show;

    /**
     * 题目播放解析播放时间点
     */
    private Double playTime;

    /**
     * 题目类型
     */
    private String questionType;

    /**
     * 题干的图片信息
     */
    private List<Image> images;

    /**
     * 题干
     */
    private String title;

    /**
     * allOptions is one String rather than a list, so the code that caches all options here and
     * the code that reads them must agree on its format.
     */
    public String getAllOptions() {
        return allOptions;
    }

    public String getAnswerStatus() {
        return answerStatus;
    }

    public List<Image> getImages() {
        return images;
    }

    public String getJudgeAnswer() {
        return judgeAnswer;
    }

    public KBQuestionnaire getKbQuestionnaire() {
        return kbQuestionnaire;
    }

    /**
     * The choices shown for objective questions. The list can be null for other question types,
     * since nothing here sets a default.
     */
    public List<KBOptionDTO> getOptions() {
        return options;
    }

    /**
     * The point in the explanation where playback is placed for this question. It is a boxed
     * Double and is null until set.
     */
    public Double getPlayTime() {
        return playTime;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public List<KBQuestionnaire> getQuestionnaires() {
        return questionnaires;
    }

    public Boolean getShow() {
        return show;
    }

    public String getStandardAnswer() {
        return standardAnswer;
    }

    public List<String> getStandardAnswers() {
        return standardAnswers;
    }

    public String getTitle() {
        return title;
    }

    public void setAllOptions(String allOptions) {
        this.allOptions = allOptions;
    }

    public void setAnswerStatus(String answerStatus) {
        this.answerStatus = answerStatus;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setJudgeAnswer(String judgeAnswer) {
        this.judgeAnswer = judgeAnswer;
    }

    public void setKbQuestionnaire(KBQuestionnaire kbQuestionnaire) {
        this.kbQuestionnaire = kbQuestionnaire;
    }

    public void setOptions(List<KBOptionDTO> options) {
        this.options = options;
    }

    public void setPlayTime(Double playTime) {
        this.playTime = playTime;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setQuestionnaires(List<KBQuestionnaire> questionnaires) {
        this.questionnaires = questionnaires;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setStandardAnswer(String standardAnswer) {
        this.standardAnswer = standardAnswer;
    }

    public void setStandardAnswers(List<String> standardAnswers) {
        this.standardAnswers = standardAnswers;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
