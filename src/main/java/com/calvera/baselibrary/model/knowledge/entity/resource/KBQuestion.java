/*
 * Models one question: a title, a type code from the constants, a standard answer, links to its
 * answer options, images, the questionnaires it appears in, a group id, display and delete flags
 * and a creation date. Related objects hold their own question reference: KBAnswerOption,
 * KBStandardAnswer and the link entities. Setting a list here does not set those back references,
 * so both sides need setting to keep an object graph consistent. Every member is a plain accessor,
 * and setters store lists as given.
 */
package com.calvera.baselibrary.model.knowledge.entity.resource;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.List;

public class KBQuestion extends StringIdBaseEntity {


    /**
     * Type codes stored in type; each starts with a numeric prefix from 10 to 140 in steps of 10.
     * Sorting these codes as plain strings is therefore not numeric order: for example
     * "100_single_fill" sorts before "20_single_select_a2", because '1' is less than '2'.
     */
    public static final String TYPE_SINGLE_SELECT_A1 = "10_single_select_a1";
    public static final String TYPE_SINGLE_SELECT_A2 = "20_single_select_a2";
    public static final String TYPE_MUTI_SELECT_X = "30_muti_select_x";
    public static final String TYPE_SINGLE_SELECT_GROUP_B1 = "40_single_select_group_B1";
    public static final String TYPE_SINGLE_SELECT_GROUP_A3 = "50_single_select_group_A3";
    public static final String TYPE_SINGLE_SELECT_XP = "60_single_select_xp";
    public static final String TYPE_SINGLE_SELECT_XD = "70_single_select_xd";
    public static final String TYPE_SINGLE_SELECT_LCJC = "80_single_select_lcjc";
    public static final String TYPE_JUDGE = "90_single_judge";
    public static final String TYPE_SINGLE_FILL = "100_single_fill";
    public static final String TYPE_EXPLANATION_OF_NOUNS = "110_explanation_of_nouns";
    public static final String TYPE_QA_ANSWER = "120_qa_answer";
    public static final String TYPE_CASE_ANALYSIS = "130_case_analysis";
    public static final String TYPE_MEDICAL_HISTORY = "140_medical_history";

    /**
     * 问题标题
     */
    private String title;

    /**
     * 问题类型
     */
    private String type;

    /**
     * 标准答案
     */
    private KBStandardAnswer standarAnswer;

    /**
     * 问题和选项链接表
     */
    private List<KBQuestionAndAnswerOptionLink> optionLinks;
    /**
     * 问题关联的图片列表
     */
    private List<Image> images;

    /**
     * 关联的问卷
     */
    private List<KBQuestionnaire>  naires;

    /**
     * 问题分组id
     */
    private String questionGroupId;

    /**
     * 是否显示
     */
    private Boolean show;

    /**
     * 是否逻辑删除
     */
    private Boolean remove;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * Boxed Boolean, so a question may carry no display setting at all; reading it into a
     * primitive boolean throws on null.
     */
    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<KBQuestionnaire> getNaires() {
        return naires;
    }

    public List<KBQuestionAndAnswerOptionLink> getOptionLinks() {
        return optionLinks;
    }

    public String getQuestionGroupId() {
        return questionGroupId;
    }

    public Boolean getRemove() {
        return remove;
    }

    /**
     * The accessor follows the field's spelling standarAnswer, so the derived bean property name
     * is standarAnswer; renaming either side changes that name.
     */
    public KBStandardAnswer getStandarAnswer() {
        return standarAnswer;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setNaires(List<KBQuestionnaire> naires) {
        this.naires = naires;
    }

    public void setOptionLinks(List<KBQuestionAndAnswerOptionLink> optionLinks) {
        this.optionLinks = optionLinks;
    }

    public void setQuestionGroupId(String questionGroupId) {
        this.questionGroupId = questionGroupId;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setStandarAnswer(KBStandardAnswer standarAnswer) {
        this.standarAnswer = standarAnswer;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
