/*
 * One user's application to an OfflineExam: personal details, uploaded materials, a review status,
 * an operator and remark, and a link to its OfflineEvveVanOrder. Each of the five materials is
 * held twice, as an id string and as an Image, and the special image data as both JSON and a Map;
 * no method here fills one form from the other. The count fields waitCount, approvedCount,
 * disapprovedCount and applyCount sit beside the per-user data, and none is computed here, so each
 * returns only what a caller set, or null.
 */
package com.calvera.exam.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;
import java.util.Map;

/**
 * 线下考试申请记录
 */
public class OfflineEvveVanRecord extends OperatingAgencyDataEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 状态
     */
    public static final String STATUS_WAIT = "wait";
    /**
     * status holds these codes as plain strings; setStatus checks nothing, so moves such as wait
     * to approved or disapproved, or to quit, cancel or finish, are kept only by the callers.
     * Match values through these constants by name.
     */
    public static final String STATUS_APPRROVED = "approved";
    public static final String STATUS_DISAPPROVED = "disapproved";
    public static final String STATUS_QUIT = "quit";
    public static final String STATUS_CANCEL = "cancel";
    public static final String STATUS_FINISH = "finish";

    /**
     * 用户id
     */
    private String userId;

    /**
     * 用户姓名
     */
    private String userName;

    /**
     * 考试
     */
    private OfflineExam offlineExam;

    /**
     * 用户类型
     */
    private String userType;

    /**
     * 报名状态
     */
    private String status;

    /**
     * 性别
     */
    private String gender;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 所在工作单位
     */
    private String workUnit;

    /**
     * 身份证号
     */
    private String idCard;

    /**
     * 学历
     */
    private String education;

    /**
     * 工作年限
     */
    private Double workTime;

    /**
     * 待审核的人
     */
    private Integer waitCount;

    /**
     * 通过审核的人
     */
    private Integer approvedCount;

    /**
     * 未通过审核的人
     */
    private Integer disapprovedCount;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 工作单位
     */
    private String unitName;

    /**
     * 操作人
     */
    private String operatorId;

    /**
     * 备注
     */
    private String remark;

    /**
     * 证件照
     */
    private String realImageId;

    /**
     * Filled apart from realImageId: setRealImageId does not load this Image and setRealImage does
     * not update the id, so one may be null while the other is set.
     */
    private Image realImage;

    /**
     * 验证材料
     */
    private String workImageId;

    /**
     * Paired with workImageId in the same way as realImage; neither setter updates the other.
     */
    private Image workImage;

    /**
     * 其他材料
     */
    private String otherImageId;

    /**
     * Paired with otherImageId; the id and the Image are stored and read independently.
     */
    private Image otherImage;

    /**
     * 身份证
     */
    private String idCardImageId;

    /**
     * Paired with idCardImageId; setting either leaves the other as it was.
     */
    private Image idCardImage;

    /**
     * 学位证
     */
    private String degreeImageId;

    /**
     * Paired with degreeImageId; the two stay in step only if the caller sets both.
     */
    private Image degreeImage;

    /**
     * 报名数量
     */
    private Integer applyCount;

    /**
     * 特殊信息，JSON
     */
    private String specImageMapJSON;

    /**
     * 特殊信息
     */
    private Map<String, String> specImageMap;

    /**
     * 报名订单
     */
    private OfflineEvveVanOrder offlineEvveVanOrder;

    /**
     * 设备id
     */
    private String deviceId;

    /**
     * Integer count that nothing in this class computes; it stays null until a caller sets it.
     */
    public Integer getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(Integer applyCount) {
        this.applyCount = applyCount;
    }

    public String getDegreeImageId() {
        return degreeImageId;
    }

    public void setDegreeImageId(String degreeImageId) {
        this.degreeImageId = degreeImageId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Image getDegreeImage() {

        return degreeImage;
    }

    public void setDegreeImage(Image degreeImage) {
        this.degreeImage = degreeImage;
    }

    public Image getIdCardImage() {
        return idCardImage;
    }

    public void setIdCardImage(Image idCardImage) {
        this.idCardImage = idCardImage;
    }

    public Image getRealImage() {
        return realImage;
    }

    public void setRealImage(Image realImage) {
        this.realImage = realImage;
    }

    public Image getWorkImage() {
        return workImage;
    }

    public void setWorkImage(Image workImage) {
        this.workImage = workImage;
    }

    public String getIdCardImageId() {
        return idCardImageId;
    }

    public void setIdCardImageId(String idCardImageId) {
        this.idCardImageId = idCardImageId;
    }

    public String getRealImageId() {
        return realImageId;
    }

    public void setRealImageId(String realImageId) {
        this.realImageId = realImageId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * specImageMap and specImageMapJSON are two forms of the same data held as separate fields;
     * setting one leaves the other stale until the caller converts and sets it too.
     */
    public Map<String, String> getSpecImageMap() {
        return specImageMap;
    }

    public void setSpecImageMap(Map<String, String> specImageMap) {
        this.specImageMap = specImageMap;
    }

    public String getSpecImageMapJSON() {
        return specImageMapJSON;
    }

    public void setSpecImageMapJSON(String specImageMapJSON) {
        this.specImageMapJSON = specImageMapJSON;
    }

    public Image getOtherImage() {
        return otherImage;
    }

    public void setOtherImage(Image otherImage) {
        this.otherImage = otherImage;
    }

    public String getOtherImageId() {
        return otherImageId;
    }

    public void setOtherImageId(String otherImageId) {
        this.otherImageId = otherImageId;
    }

    public String getWorkImageId() {
        return workImageId;
    }

    public void setWorkImageId(String workImageId) {
        this.workImageId = workImageId;
    }

    /**
     * This record and OfflineEvveVanOrder.offlineEvveVanRecord point at each other, and
     * setting one side leaves the other side unchanged.
     */
    public OfflineEvveVanOrder getOfflineEvveVanOrder() {
        return offlineEvveVanOrder;
    }

    public void setOfflineEvveVanOrder(OfflineEvveVanOrder offlineEvveVanOrder) {
        this.offlineEvveVanOrder = offlineEvveVanOrder;
    }

    /**
     * approvedCount, disapprovedCount and waitCount are not derived from status; each is whatever
     * was last set, and their sum is not checked against anything.
     */
    public Integer getApprovedCount() {
        return approvedCount;
    }

    public void setApprovedCount(Integer approvedCount) {
        this.approvedCount = approvedCount;
    }

    public Integer getDisapprovedCount() {
        return disapprovedCount;
    }

    public void setDisapprovedCount(Integer disapprovedCount) {
        this.disapprovedCount = disapprovedCount;
    }

    public Integer getWaitCount() {
        return waitCount;
    }

    public void setWaitCount(Integer waitCount) {
        this.waitCount = waitCount;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    /**
     * A Double, so fractional values are allowed, for example 2.5; there is no range check, so
     * negative values are stored as given.
     */
    public Double getWorkTime() {
        return workTime;
    }

    public void setWorkTime(Double workTime) {
        this.workTime = workTime;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The exam object is held by reference, so several records may share one OfflineExam instance,
     * and a change made through one record is seen through the others.
     */
    public OfflineExam getOfflineExam() {
        return offlineExam;
    }

    public void setOfflineExam(OfflineExam offlineExam) {
        this.offlineExam = offlineExam;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored Date itself, not a copy; calling setTime on the result changes this
     * record's createDate too.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
