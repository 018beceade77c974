/*
 * Holds one candidate's registration as shown in the my-exam detail view. It covers exam identity,
 * personal details, photo, ticket code, payment need, check-in text, and flags for whether the
 * entry can still be edited or cancelled. Dates come in two forms: createDate and examEndDate are
 * strings, while the training dates are Date objects, so each needs different handling. Apart from
 * toString, every method reads or writes one field, and none derives one value from another or
 * checks that values agree, such as image against imageId.
 */
package com.calvera.evvevan.xuzhou.data.model.vo;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 我的考试详情
 */
public class CheckDownExamDetailVO extends StringIdBaseEntity {

    /**
     * cancelable : false
     * checkIn : 未签到
     * createDate :
     * editable : true
     * examEndDate :
     * examId : 1
     * examTitle :
     * gender : gender
     * hospitalName : 某某医院
     * idCard :
     * imageId :
     * mobile :
     * needPay : false
     * role : 3
     * roleName : 临床医生
     * schoolName : 某某大学
     * status : 0
     * ticketCode :
     * ticketCodeUrl :
     * trainingBase :
     * userId :
     * userName :
     * version : 5
     */

    private boolean cancelable;
    /**
     * The candidate id is an int, unlike userId which is a String, so the two cannot be compared
     * directly.
     */
    private int candidateId;
    /**
     * Check-in state arrives as display text rather than a code, so any logic that branches on it
     * must match exact strings.
     */
    private String checkIn;
    /**
     * Kept as a String; parsing it into a date is up to the reader, and this class does not fix
     * the format.
     */
    private String createDate;
    /**
     * editable and cancelable are permission flags set from outside; nothing in this class works
     * either of them out from status.
     */
    private boolean editable;
    private String examEndDate;
    private int examId;
    private String examTitle;
    private String gender;
    private String hospitalName;
    private String idCard;
    /**
     * The image object and imageId are set separately, and nothing keeps the id matching the image
     * stored beside it.
     */
    private Image image;
    private String imageId;
    private String mobile;
    private boolean needPay;
    /**
     * role holds the numeric code and roleName its text. They are independent fields, so they can
     * disagree if set apart.
     */
    private int role;
    private String roleName;
    private String schoolName;
    /**
     * Numeric status; this class does not define its codes.
     */
    private int status;
    private String ticketCode;
    /**
     * The ticket code and the separate URL string are set independently; neither is derived from
     * the other.
     */
    private String ticketCodeUrl;
    private String trainingBase;
    private String userId;
    private String userName;
    /**
     * A plain int; this class does nothing with it besides get and set.
     */
    private int version;

    /**
     * 培训开始时间
     */
    private Date trainStartDate;
    /**
     * 培训结束时间
     */
    private Date trainEndDate;



    /**
     * Boolean getters here use a get prefix, not is.
     */
    public boolean getCancelable() {
        return cancelable;
    }

    public int getCandidateId() {
        return candidateId;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public String getCreateDate() {
        return createDate;
    }

    public boolean getEditable() {
        return editable;
    }

    public String getExamEndDate() {
        return examEndDate;
    }

    public int getExamId() {
        return examId;
    }

    public String getExamTitle() {
        return examTitle;
    }

    public String getGender() {
        return gender;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getIdCard() {
        return idCard;
    }

    public Image getImage() {
        return image;
    }

    public String getImageId() {
        return imageId;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean getNeedPay() {
        return needPay;
    }

    public int getRole() {
        return role;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public int getStatus() {
        return status;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public String getTicketCodeUrl() {
        return ticketCodeUrl;
    }

    public String getTrainingBase() {
        return trainingBase;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getVersion() {
        return version;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCandidateId(int candidateId) {
        this.candidateId = candidateId;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setExamEndDate(String examEndDate) {
        this.examEndDate = examEndDate;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public void setExamTitle(String examTitle) {
        this.examTitle = examTitle;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNeedPay(boolean needPay) {
        this.needPay = needPay;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public void setTicketCodeUrl(String ticketCodeUrl) {
        this.ticketCodeUrl = ticketCodeUrl;
    }

    public void setTrainingBase(String trainingBase) {
        this.trainingBase = trainingBase;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public Date getTrainStartDate() {
        return trainStartDate;
    }

    public Date getTrainEndDate() {
        return trainEndDate;
    }

    public void setTrainStartDate(Date trainStartDate) {
        this.trainStartDate = trainStartDate;
    }

    public void setTrainEndDate(Date trainEndDate) {
        this.trainEndDate = trainEndDate;
    }

    @Override
    public String toString() {
        // Concatenation passes each field through String.valueOf, so null fields print as null and
        // image, placed last, prints through its own toString. candidateId and the two training
        // dates are not included.
        return "CheckDownExamDetailVO{" +
                "cancelable=" + cancelable +
                ", checkIn='" + checkIn + '\'' +
                ", createDate='" + createDate + '\'' +
                ", editable=" + editable +
                ", examEndDate='" + examEndDate + '\'' +
                ", examId=" + examId +
                ", examTitle='" + examTitle + '\'' +
                ", gender='" + gender + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", idCard='" + idCard + '\'' +
                ", imageId='" + imageId + '\'' +
                ", mobile='" + mobile + '\'' +
                ", needPay=" + needPay +
                ", role=" + role +
                ", roleName='" + roleName + '\'' +
                ", schoolName='" + schoolName + '\'' +
                ", status=" + status +
                ", ticketCode='" + ticketCode + '\'' +
                ", ticketCodeUrl='" + ticketCodeUrl + '\'' +
                ", trainingBase='" + trainingBase + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", version=" + version +
                ", image=" + image +
                '}';
    }
}
