/*
 * Gathers criteria for querying conference application records. These are creation-time bounds,
 * status include and exclude lists, and user, mobile, major type and unit filters with fuzzy-match
 * switches. There are also three sort fields, a nested ConferenceQO with a fetch flag, and a data
 * use scene. Every accessor except setJoinType reads or writes one field directly; setJoinType
 * translates the two join-type display names held in the constants into their short ids before
 * storing. The class declares no constructor, so all fields start null.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;
import java.util.List;

/**
 * 会议申请记录 查询对象
 */
public class ConferenceApplyRecordQO extends BaseQO<String> {

    /**
     * 会议
     */
    private String conferenceId;
    /**
     * 会议查询对象
     */
    private ConferenceQO conferenceQO;

    /**
     * 是否抓取会议对象
     */
    private Boolean fetchConference;

    // 创建时间是否大于
    private Date gtCreateDate;

    /**
     * Statuses to include, the counterpart of notInStatus; both lists can be set together, and the
     * class does not check that they are disjoint.
     */
    private List<String> inStatus;

    // 名称
    private String userName;

    // 名称是否启用 like
    private Boolean userNameLike;

    // 手机
    private String mobile;

    // 手机号启用 like
    private Boolean mobileLike;

    // 创建时间是否小于
    private Date ltCreateDate;


    // 不是指定的状态
    private List<String> notInStatus;
    // 专业类型名称
    private String majorTypeName;
    // 专业类型名称 like
    private Boolean majorTypeNameLike;
    // 单位名称
    private String unitName;

    // 状态
    private String status;

    /**
     * This is a String rather than a Boolean, so the class accepts any text here and does not
     * interpret it.
     */
    private String organizationIdIsNull;

    // 用户
    private String userId;

    // 科室 行政排序
    private Integer orderByAdministrativeOfficeName;
    // 创建时间排序
    private Integer orderByCreateDate;
    // 医院名称排序
    private Integer orderByHospitalName;

    // 参会类型 直播参会 直播参会id,现场参会 现场参会 id
    private String joinType;
    /**
     * The two display-name constants are the switch labels in setJoinType; case labels need
     * compile-time constants, so these must stay static final.
     */
    public static final String JOIN_TYPE_LIVE = "直播参会";
    public static final String JOIN_TYPE_SCENE = "现场参会";
    /**
     * These short ids are stored in place of the display names; for example,
     * setJoinType(JOIN_TYPE_SCENE) leaves getJoinType() returning "scene".
     */
    public static final String JOIN_TYPE_LIVE_ID = "live";
    public static final String JOIN_TYPE_SCENE_ID = "scene";

    /**
     * 专业类型
     */
    private String professionName;

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public ConferenceQO getConferenceQO() {
        return conferenceQO;
    }

    public void setConferenceQO(ConferenceQO conferenceQO) {
        this.conferenceQO = conferenceQO;
    }

    public Boolean getFetchConference() {
        return fetchConference;
    }

    public void setFetchConference(Boolean fetchConference) {
        this.fetchConference = fetchConference;
    }

    /**
     * This is the lower creation-time bound, exclusive per its comment, and it pairs with
     * ltCreateDate to form an open interval.
     */
    public Date getGtCreateDate() {
        return gtCreateDate;
    }

    public void setGtCreateDate(Date gtCreateDate) {
        this.gtCreateDate = gtCreateDate;
    }

    /**
     * Returns the stored list itself, so callers that add to it change this query.
     */
    public List<String> getInStatus() {
        return inStatus;
    }

    public void setInStatus(List<String> inStatus) {
        this.inStatus = inStatus;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Boolean getUserNameLike() {
        return userNameLike;
    }

    public void setUserNameLike(Boolean userNameLike) {
        this.userNameLike = userNameLike;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Boolean getMobileLike() {
        return mobileLike;
    }

    public void setMobileLike(Boolean mobileLike) {
        this.mobileLike = mobileLike;
    }

    public Date getLtCreateDate() {
        return ltCreateDate;
    }

    public void setLtCreateDate(Date ltCreateDate) {
        this.ltCreateDate = ltCreateDate;
    }

    public List<String> getNotInStatus() {
        return notInStatus;
    }

    public void setNotInStatus(List<String> notInStatus) {
        this.notInStatus = notInStatus;
    }

    public String getMajorTypeName() {
        return majorTypeName;
    }

    public void setMajorTypeName(String majorTypeName) {
        this.majorTypeName = majorTypeName;
    }

    public Boolean getMajorTypeNameLike() {
        return majorTypeNameLike;
    }

    public void setMajorTypeNameLike(Boolean majorTypeNameLike) {
        this.majorTypeNameLike = majorTypeNameLike;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrganizationIdIsNull() {
        return organizationIdIsNull;
    }

    public void setOrganizationIdIsNull(String organizationIdIsNull) {
        this.organizationIdIsNull = organizationIdIsNull;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The three sort fields are independent Integers and null until set; the class assigns no
     * meaning to their values.
     */
    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public Integer getOrderByAdministrativeOfficeName() {
        return orderByAdministrativeOfficeName;
    }

    public void setOrderByAdministrativeOfficeName(Integer orderByAdministrativeOfficeName) {
        this.orderByAdministrativeOfficeName = orderByAdministrativeOfficeName;
    }

    public Integer getOrderByHospitalName() {
        return orderByHospitalName;
    }

    public void setOrderByHospitalName(Integer orderByHospitalName) {
        this.orderByHospitalName = orderByHospitalName;
    }

    /**
     * Returns the converted id when a known display name was set; otherwise it returns the value
     * exactly as given, including null.
     */
    public String getJoinType() {
        return joinType;
    }

    // 将参会类型名称转换为对应的 id,其他值保持原状
    public void setJoinType(String joinType) {
        // A null argument never reaches the switch, which would throw on a null String, so it is
        // stored as is.
        this.joinType = joinType;
        if(joinType!=null){
            // A String switch compares with equals, so the match is exact and case-sensitive; a
            // display name with surrounding spaces is stored unconverted.
            switch (joinType){
                case JOIN_TYPE_LIVE:
                    // Overwrites the raw value assigned above; for example, "直播参会" becomes "live".
                    this.joinType = JOIN_TYPE_LIVE_ID;
                    break;
                case JOIN_TYPE_SCENE:
                    this.joinType = JOIN_TYPE_SCENE_ID;
                    break;
                // Values that are neither display name, including ids passed directly, are
                // stored as given, so setJoinType("live") stores "live".
                default:break;
            }
        }
    }

    public String getProfessionName() {
        return professionName;
    }

    /**
     * The parameter name differs from the field, but the method assigns professionName and nothing
     * else.
     */
    public void setProfessionName(String fieldDepartmentName) {
        this.professionName = fieldDepartmentName;
    }

    /**
     * 数据使用场景（如管理端、用户端），服务端按场景返回数据
     */
    private String dataUseScene;

    /**
     * Returns the scene string as given; the class does not check it against any fixed set of
     * scenes.
     */
    public String getDataUseScene() {
        return dataUseScene;
    }

    public void setDataUseScene(String dataUseScene) {
        this.dataUseScene = dataUseScene;
    }
}
