/*
 * Gathers everything needed to create a question: the asker, the text fields, an optional target
 * doctor, the patient's gender and age, and the ids of attached images. Every field is a plain
 * mutable value with no default. GENDER_MALE and GENDER_FEMALE at the end define the gender
 * strings.
 */
package com.calvera.question.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

/**
 * 创建问题
 */
public class CreateQuestionCommand extends BaseCommand {

    /**
     * 用户ID
     */
    private String userId;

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
     * 目标医生
     */
    private String targetDoctorUserId;

    /**
     * 性别 男 女
     */
    private String gender;

    /**
     * 病人年龄
     */
    private Integer age;

    /**
     * 图片Id
     */
    private List<String> imageIds;

    public String getNeedHelp() {
        return needHelp;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public String getTargetDoctorUserId() {
        return targetDoctorUserId;
    }

    /**
     * age is an Integer, so null stands for an age that was never given.
     */
    public Integer getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public List<String> getImageIds() {
        return imageIds;
    }

    public String getSituation() {
        return situation;
    }

    public void setNeedHelp(String needHelp) {
        this.needHelp = needHelp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Names one doctor to direct the question to; it stays null if never set.
     */
    public void setTargetDoctorUserId(String targetDoctorUserId) {
        this.targetDoctorUserId = targetDoctorUserId;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    /**
     * Meant to hold GENDER_MALE or GENDER_FEMALE, though any string is stored without a check.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show up here.
     */
    public void setImageIds(List<String> imageIds) {
        this.imageIds = imageIds;
    }

    public void setSituation(String situation) {
        this.situation = situation;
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
