/*
 * Models a conference as an aggregate on top of the operating-agency base entity. It groups nested
 * base, apply, live, status, admin, pay, questionnaire, flow-rule and credit objects with lists of
 * images, sign records, button states, free attendees, managers and sign-in QR modes. Three string
 * constants name conference type codes, and single fields hold a menu name, a sign-in flag, two
 * remarks, a sign count, a watch-time flag and a qualification value. Each accessor reads or
 * writes one field directly, so nested objects and lists are shared by reference and any of them
 * may be null until set.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.common.ScoreTypeDTO;
import com.calvera.baselibrary.model.user.entity.CommonVIP;

import java.util.List;

/**
 * 会议实体类
 *
 */
public class Conference extends OperatingAgencyDataEntity {

    /**
     * Fixed at 1L, so Java serialization uses this value instead of one computed from the class
     * shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 学术会议类型：peixunban
     */
    public static final String CONFERENCE_TYPE_PEIXUNBAN = "peixunban";
    /**
     * 学术会议类型：xueshuhuiyi
     */
    public static final String CONFERENCE_TYPE_XUESHUHUIYI = "xueshuhuiyi";
    /**
     * 学术会议类型：医院学术会议
     */
    public static final String CONFERENCE_TYPE_HOSPITAL = "xueshuhuiyi_hospital";

    /**
     * 会议的基本信息
     */
    private ConferenceBaseInfo baseInfo;
    /**
     * 会议的申请信息
     */
    private ConferenceApplyInfo applyInfo;
    /**
     * 会议关联的图片列表
     */
    private List<Image> images;
    /**
     * 会议状态
     */
    private ConferenceStatus status;
    /**
     * 会议的直播信息
     */
    private ConferenceLiveInfo liveInfo;
    /**
     * 已签到信息（动态DTO），包含已签到及切换
     */
    private List<ConferenceSignDTO> conferenceSignDTOList;
    /**
     * 正在进行的签到信息(运行前、中动态DTO)
     */
    private List<ConferenceButtonDTO> conferenceButtonDTOList;
    /**
     * 会议归属菜单
     */
    private String menuName;
    /**
     * 会议是否要求签到(true-是，false-否)
     */
    private Boolean signIn;

    /**
     * 会议审核信息
     */
    private ConferenceAdminInfo adminInfo;
    /**
     * 会议评分类别
     */
    private ScoreTypeDTO scoreTypeDTO;
    /**
     * 会议直播服务费信息
     */
    private ConferencePayInfo payInfo;
    /**
     * 会议评分方法数
     */
    private QuestionnaireInfo questionnaireInfo;
    /**
     * 会议流程规则信息
     */
    private ConferenceFlowRule flowRule;
    /**
     * 会议是否需要认定学分
     */
    private ConferenceCreditInfo creditInfo;

    /**
     * 会议审核意见
     */
    private String applyRemark;

    /**
     * 会议学分认定意见
     */
    private String creditRemark;

    /**
     * 签到计数
     */
    private Integer countSign;

    /**
     * 是不是观看时间到达
     */
    private Boolean watchTime;

    /**
     *抽问是否合格
     */
    private String qualified;

    /**
     * 免费听课人员列表
     */
    private List<CommonVIP> freeList;

    private List<ConferenceManager> managers;

    /**
     * 包含签到二维码
     */
    private Image signInImage;

    /**
     * 区分多个签到方式二维码
     */
    private List<SignModeVO> signInWayDiffQRcode;


    public ConferenceAdminInfo getAdminInfo() {
        return adminInfo;
    }

    public void setAdminInfo(ConferenceAdminInfo adminInfo) {
        this.adminInfo = adminInfo;
    }

    public ConferenceApplyInfo getApplyInfo() {
        return applyInfo;
    }

    public void setApplyInfo(ConferenceApplyInfo applyInfo) {
        this.applyInfo = applyInfo;
    }

    /**
     * Nested objects like this one are held by reference, so changes made through the getter's
     * result show up on the conference itself.
     */
    public ConferenceBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(ConferenceBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    /**
     * Returns the nested status object, which stays null until setStatus runs; callers that
     * dereference it need a null check.
     */
    public ConferenceStatus getStatus() {
        return status;
    }

    public void setStatus(ConferenceStatus status) {
        this.status = status;
    }

    public ConferenceLiveInfo getLiveInfo() {
        return liveInfo;
    }

    public void setLiveInfo(ConferenceLiveInfo liveInfo) {
        this.liveInfo = liveInfo;
    }

    /**
     * Returns the stored list reference, so adding to it changes this conference's sign list; it
     * is null unless a setter has run.
     */
    public List<ConferenceSignDTO> getConferenceSignDTOList() {
        return conferenceSignDTOList;
    }

    public void setConferenceSignDTOList(List<ConferenceSignDTO> conferenceSignDTOList) {
        this.conferenceSignDTOList = conferenceSignDTOList;
    }

    public List<ConferenceButtonDTO> getConferenceButtonDTOList() {
        return conferenceButtonDTOList;
    }

    public void setConferenceButtonDTOList(List<ConferenceButtonDTO> conferenceButtonDTOList) {
        this.conferenceButtonDTOList = conferenceButtonDTOList;
    }

    public ConferenceFlowRule getFlowRule() {
        return flowRule;
    }

    public void setFlowRule(ConferenceFlowRule flowRule) {
        this.flowRule = flowRule;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    /**
     * Boxed Boolean where null means the sign-in requirement was never set; unboxing it in a
     * condition then throws NullPointerException.
     */
    public Boolean getSignIn() {
        return signIn;
    }

    public void setSignIn(Boolean signIn) {
        this.signIn = signIn;
    }

    public ScoreTypeDTO getScoreTypeDTO() {
        return scoreTypeDTO;
    }

    public void setScoreTypeDTO(ScoreTypeDTO scoreTypeDTO) {
        this.scoreTypeDTO = scoreTypeDTO;
    }

    /**
     * Returns the pay information object as stored, with no fallback when it is absent.
     */
    public ConferencePayInfo getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(ConferencePayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public QuestionnaireInfo getQuestionnaireInfo() {
        return questionnaireInfo;
    }

    public void setQuestionnaireInfo(QuestionnaireInfo questionnaireInfo) {
        this.questionnaireInfo = questionnaireInfo;
    }

    /**
     * Credit information is kept apart from creditRemark, so setting one leaves the other
     * unchanged.
     */
    public ConferenceCreditInfo getCreditInfo() {
        return creditInfo;
    }

    public void setCreditInfo(ConferenceCreditInfo creditInfo) {
        this.creditInfo = creditInfo;
    }

    public String getApplyRemark() {
        return applyRemark;
    }

    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    public String getCreditRemark() {
        return creditRemark;
    }

    public void setCreditRemark(String creditRemark) {
        this.creditRemark = creditRemark;
    }


    /**
     * Integer count that may be null; arithmetic on it unboxes the value and throws when it is
     * unset.
     */
    public Integer getCountSign() {
        return countSign;
    }

    public void setCountSign(Integer countSign) {
        this.countSign = countSign;
    }

    /**
     * Null, true and false are three distinct states here.
     */
    public Boolean getWatchTime() {
        return watchTime;
    }

    public void setWatchTime(Boolean watchTime) {
        this.watchTime = watchTime;
    }

    /**
     * Qualification is a free-form String rather than a Boolean, and no fixed set of values is
     * enforced.
     */
    public String getQualified() {
        return qualified;
    }

    public void setQualified(String qualified) {
        this.qualified = qualified;
    }

    /**
     * Returns the stored free-attendee list reference, or null when it was never set.
     */
    public List<CommonVIP> getFreeList() {
        return freeList;
    }

    public void setFreeList(List<CommonVIP> freeList) {
        this.freeList = freeList;
    }

    /**
     * The managers list has no default, so an unset conference returns null rather than an empty
     * list.
     */
    public List<ConferenceManager> getManagers() {
        return managers;
    }

    public void setManagers(List<ConferenceManager> managers) {
        this.managers = managers;
    }

    public Image getSignInImage() {
        return signInImage;
    }

    public void setSignInImage(Image signInImage) {
        this.signInImage = signInImage;
    }

    /**
     * Each entry is a separate sign-mode object. The list is returned without copying, and
     * signInImage is an independent field that is not kept in step with it.
     */
    public List<SignModeVO> getSignInWayDiffQRcode() {
        return signInWayDiffQRcode;
    }

    public void setSignInWayDiffQRcode(List<SignModeVO> signInWayDiffQRcode) {
        this.signInWayDiffQRcode = signInWayDiffQRcode;
    }
}
