/*
 * Models a forum post as a mutable bean: its content, the posting office, the asker's gender, age
 * and help flag, author, remark, images, replies, creation date and a status object. Each accessor
 * only reads or writes one field, with no validation. Wrapper types such as Boolean and Integer
 * stay null until set, so unboxing them without a guard throws NullPointerException.
 */
package com.calvera.question.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.List;

public class Question extends StringIdBaseEntity {
    /**
     * 帖子内容
     */
    private QuestionContent content;

    /**
     * 发帖机构ID
     */
    private String officeId;

    /**
     * 发帖机构名称
     */
    private String officeName;

    /**
     * 性别
     */
    private String gender;

    /**
     * 是否需要帮助
     */
    private Boolean helpStatus;

    /**
     * 年龄
     */
    private Integer age;

    /**
     * 帖子作者信息
     */
    private PostAuthorInfo authorInfo;

    /**
     * 备注
     */
    private String remark;

    /**
     * 帖子的图片
     */
    private List<Image> images;

    /**
     * 回复列表
     */
    private List<QuestionReply> replies;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 性别：女
     */
    public static final String GENDER_FEMALE = "female";
    /**
     * Gender strings the gender field may hold; setGender accepts any string, so these values are
     * not enforced here.
     */
    public static final String GENDER_MALE = "male";  //性别：男

    public Integer getAge() {
        return age;
    }

    public PostAuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public QuestionContent getContent() {
        return content;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getGender() {
        return gender;
    }

    public Boolean getHelpStatus() {
        return helpStatus;
    }

    public List<Image> getImages() {
        return images;
    }

    public String getOfficeId() {
        return officeId;
    }

    public String getOfficeName() {
        return officeName;
    }


    public String getRemark() {
        return remark;
    }

    /**
     * The list can hold QuestionReply objects whose question field points back to this post, so
     * any recursive walk of the object graph must guard against cycles.
     */
    public List<QuestionReply> getReplies() {
        return replies;
    }

    /**
     * Reads status, which is declared just below; Java allows a field to be declared after the
     * methods that use it.
     */
    public QuestionStatus getStatus() {
        return status;
    }

    /**
     * 帖子状态
     */
    private QuestionStatus status;

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setAuthorInfo(PostAuthorInfo authorInfo) {
        this.authorInfo = authorInfo;
    }

    public void setContent(QuestionContent content) {
        this.content = content;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHelpStatus(Boolean helpStatus) {
        this.helpStatus = helpStatus;
    }

    /**
     * This list is separate from the images list inside content, and nothing here keeps the two in
     * step.
     */
    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }


    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReplies(List<QuestionReply> replies) {
        this.replies = replies;
    }

    public void setStatus(QuestionStatus status) {
        this.status = status;
    }
}
