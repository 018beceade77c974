/*
 * Describes an edit to one's own question. The text and patient fields are replaced as whole
 * values. Images change as two lists, ids to remove and ids to add, instead of a full new list.
 * There is no user id field, unlike CreateQuestionCommand; the question is found only by
 * questionId.
 */
package com.calvera.question.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

/**
 * 用户修改自己的问题
 */
public class ModifyQuestionBySelfCommand extends BaseCommand {

    /**
     * 问题ID
     */
    private String questionId;

    /**
     * 问题标题
     */
    private String title;

    /**
     * 所需帮助
     */
    private String needHelp;

    /**
     * 病人信息
     */
    private String situation;

    /**
     * 性别 男 女
     */
    private String gender;

    /**
     * 病人年龄
     */
    private Integer age;

    /**
     * 去除的图片ID
     */
    private List<String> removeImageIds;

    /**
     * 新增的图片ID
     */
    private List<String> addImageIds;

    /**
     * Only the images that are new; images already attached and not listed in removeImageIds are
     * not repeated here.
     */
    public List<String> getAddImageIds() {
        return addImageIds;
    }

    public Integer getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getNeedHelp() {
        return needHelp;
    }

    public String getQuestionId() {
        return questionId;
    }

    /**
     * Ids of images to detach from the question; null and an empty list both leave this getter
     * with nothing to remove.
     */
    public List<String> getRemoveImageIds() {
        return removeImageIds;
    }

    public String getSituation() {
        return situation;
    }

    public String getTitle() {
        return title;
    }

    public void setAddImageIds(List<String> addImageIds) {
        this.addImageIds = addImageIds;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    /**
     * Meant to hold GENDER_MALE or GENDER_FEMALE; any string is stored without a check.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNeedHelp(String needHelp) {
        this.needHelp = needHelp;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setRemoveImageIds(List<String> removeImageIds) {
        this.removeImageIds = removeImageIds;
    }

    public void setSituation(String situation) {
        this.situation = situation;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 男
     */
    public static final String GENDER_MALE ="male";
    /**
     * 女
     */
    public static final String GENDER_FEMALE ="female";
}
