/*
 * Extends UserQO with the search criteria used for medical workers: text fields paired with
 * ...Like flags, id filters, age bounds, hospital lists, ordering values and switches such as
 * fromDatabase and fetchCollectStatus. It redeclares name, nameLike, mobile, mobileLike and
 * forbidden and overrides their accessors, so values set on a MedicalWorkerQO live in these fields
 * while UserQO's same-named private fields stay null. fromDatabase and fetchCollectStatus default
 * to false; every other field starts null. The class only stores values and performs no
 * validation.
 */
package com.calvera.baselibrary.model.user.qo;

import java.util.List;

public class MedicalWorkerQO extends UserQO {

    /**
     * Ordering values such as this one are boxed Integers left null by default; the class gives no
     * meaning to particular numbers, so what a value selects is decided by the code reading it.
     */
    private Integer     orderByAvgScore;

    /**
     * Shadows UserQO.nameLike: setNameLike overrides, and getNameLike also overrides though it
     * lacks the annotation, so both read and write this field instead of the parent's.
     */
    private Boolean     nameLike;

    /**
     * Shadows UserQO.name; the parent's private copy is not used once the accessors below are
     * overridden.
     */
    private String      name;

    private Boolean     mobileLike;

    /**
     * Shadows UserQO.mobile through the overridden accessors, so UserQO's own mobile field is left
     * null.
     */
    private String      mobile;

    private Boolean     idCardLike;

    private String      idCard;

    /**
     * Each text criterion here, such as hospitalName, unitName, majorTypeName, education, title
     * and skillIntro, has a separate Boolean ...Like partner; the pairing is by name only, and
     * neither member of a pair is checked against the other.
     */
    private Boolean     hospitalNameLike;

    private String      hospitalName;

    /**
     * Single-id filter kept apart from the hospitals, nohospitals and inHospitalIds lists; setting
     * one does not change the others.
     */
    private String      hospitalId;

    /**
     * Paired with leAge; both are boxed Integers and the class does not compare them, so any
     * combination, including one left null, is stored as given.
     */
    private Integer     geAge;

    private Boolean     unitNameLike;

    private String      unitName;

    private String      creditCardNo;

    private Integer     leAge;

    private Integer     orderByPraiseNum;

    private Integer     orderByHospitalName;

    private Integer     orderByLastReplyDate;

    private Boolean     majorTypeNameLike;

    private String      majorTypeName;

    /**
     * As with hospital and administrative office, the id and the name criteria for major type are
     * separate fields, and setting one leaves the other as it was.
     */
    private String      majorTypeId;

    private Boolean     educationLike;

    private String      education;

    private String      administrativeOfficeName;

    private Boolean     administrativeOfficeNameLike;

    private String      administrativeOfficeId;

    private Boolean     titleLike;

    private String      title;

    private String      professionId;

    private Boolean     skillIntroLike;

    private String      skillIntro;

    private String      operatingCityId;

    private String      operatingAgencyIdNull;

    /**
     * The setters for hospitals, nohospitals and inHospitalIds store the list reference itself,
     * and the getters return that same list, so later changes to the caller's list show through
     * here.
     */
    private List<String> hospitals;

    private List<String> nohospitals;

    private List<String> inHospitalIds;

    private String      esSearchContent;

    private String      loginUserId;

    private String      memberNo;

    private String      expertsScheduleIntro;

    private Boolean     expertsLike;

    private String      loginNameNotNull;

    private Boolean     forbidden;

    // 有无绑定中心账户
    private Boolean     haveAccount;

    // 从数据库中查询，不走ES查询
    private Boolean     fromDatabase = false;

    // 获取当前登录人的收藏状态
    private Boolean fetchCollectStatus = false;

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getProfessionId() {
        return professionId;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public String getLoginNameNotNull() {
        return loginNameNotNull;
    }

    public void setLoginNameNotNull(String loginNameNotNull) {
        this.loginNameNotNull = loginNameNotNull;
    }

    public Integer getOrderByHospitalName() {
        return orderByHospitalName;
    }

    public Integer getOrderByLastReplyDate() {
        return orderByLastReplyDate;
    }

    public void setOrderByLastReplyDate(Integer orderByLastReplyDate) {
        this.orderByLastReplyDate = orderByLastReplyDate;
    }

    public Integer getOrderByPraiseNum() {
        return orderByPraiseNum;
    }

    public void setOrderByPraiseNum(Integer orderByPraiseNum) {
        this.orderByPraiseNum = orderByPraiseNum;
    }

    public String getExpertsScheduleIntro() {
        return expertsScheduleIntro;
    }

    public void setExpertsScheduleIntro(String expertsScheduleIntro) {
        this.expertsScheduleIntro = expertsScheduleIntro;
    }

    public Boolean getExpertsLike() {

        return expertsLike;
    }

    public void setExpertsLike(Boolean expertsLike) {
        this.expertsLike = expertsLike;
    }

    public Boolean getMobileLike() {
        return mobileLike;
    }

    public void setMobileLike(Boolean mobileLike) {
        this.mobileLike = mobileLike;
    }

    public Integer getLeAge() {
        return leAge;
    }

    public void setLeAge(Integer leAge) {
        this.leAge = leAge;
    }

    public Boolean getMajorTypeNameLike() {
        return majorTypeNameLike;
    }

    public void setMajorTypeNameLike(Boolean majorTypeNameLike) {
        this.majorTypeNameLike = majorTypeNameLike;
    }

    public Boolean getEducationLike() {
        return educationLike;
    }

    public void setEducationLike(Boolean educationLike) {
        this.educationLike = educationLike;
    }

    public Boolean getAdministrativeOfficeNameLike() {
        return administrativeOfficeNameLike;
    }

    public void setAdministrativeOfficeNameLike(Boolean administrativeOfficeNameLike) {
        this.administrativeOfficeNameLike = administrativeOfficeNameLike;
    }

    public Boolean getTitleLike() {
        return titleLike;
    }

    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getSkillIntroLike() {
        return skillIntroLike;
    }

    public void setSkillIntroLike(Boolean skillIntroLike) {
        this.skillIntroLike = skillIntroLike;
    }

    public String getSkillIntro() {
        return skillIntro;
    }

    public void setSkillIntro(String skillIntro) {
        this.skillIntro = skillIntro;
    }

    public Integer getOrderByAvgScore() {
        return orderByAvgScore;
    }

    public void setOrderByAvgScore(Integer orderByAvgScore) {
        this.orderByAvgScore = orderByAvgScore;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    @Override
    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public Boolean getUnitNameLike() {
        return unitNameLike;
    }

    public void setUnitNameLike(Boolean unitNameLike) {
        this.unitNameLike = unitNameLike;
    }

    public Boolean getHospitalNameLike() {
        return hospitalNameLike;
    }

    public void setHospitalNameLike(Boolean hospitalNameLike) {
        this.hospitalNameLike = hospitalNameLike;
    }

    public Boolean getIdCardLike() {
        return idCardLike;
    }

    public void setIdCardLike(Boolean idCardLike) {
        this.idCardLike = idCardLike;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        // Writes this class's name field and leaves UserQO's private copy untouched; since getName
        // is overridden too, reads through either a UserQO or a MedicalWorkerQO reference return
        // the value set here.
        this.name = name;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    @Override
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public Integer getGeAge() {
        return geAge;
    }

    public void setGeAge(Integer geAge) {
        this.geAge = geAge;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getCreditCardNo() {
        return creditCardNo;
    }

    public void setCreditCardNo(String creditCardNo) {
        this.creditCardNo = creditCardNo;
    }

    public void setOrderByHospitalName(Integer orderByHospitalName) {
        this.orderByHospitalName = orderByHospitalName;
    }

    public String getMajorTypeName() {
        return majorTypeName;
    }

    public void setMajorTypeName(String majorTypeName) {
        this.majorTypeName = majorTypeName;
    }

    public String getMajorTypeId() {
        return majorTypeId;
    }

    public void setMajorTypeId(String majorTypeId) {
        this.majorTypeId = majorTypeId;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getAdministrativeOfficeName() {
        return administrativeOfficeName;
    }

    public void setAdministrativeOfficeName(String administrativeOfficeName) {
        this.administrativeOfficeName = administrativeOfficeName;
    }

    public String getAdministrativeOfficeId() {
        return administrativeOfficeId;
    }

    public void setAdministrativeOfficeId(String administrativeOfficeId) {
        this.administrativeOfficeId = administrativeOfficeId;
    }

    public String getOperatingCityId() {
        return operatingCityId;
    }

    public void setOperatingCityId(String operatingCityId) {
        this.operatingCityId = operatingCityId;
    }

    public String getOperatingAgencyIdNull() {
        return operatingAgencyIdNull;
    }

    public void setOperatingAgencyIdNull(String operatingAgencyIdNull) {
        this.operatingAgencyIdNull = operatingAgencyIdNull;
    }

    public List<String> getHospitals() {
        return hospitals;
    }

    public void setHospitals(List<String> hospitals) {
        this.hospitals = hospitals;
    }

    public List<String> getNohospitals() {
        return nohospitals;
    }

    public void setNohospitals(List<String> nohospitals) {
        this.nohospitals = nohospitals;
    }

    public String getEsSearchContent() {
        return esSearchContent;
    }

    public void setEsSearchContent(String esSearchContent) {
        this.esSearchContent = esSearchContent;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    /**
     * Returns false rather than null unless a caller has stored null through setFromDatabase,
     * since the field is initialised to false.
     */
    public Boolean getFromDatabase() {
        return fromDatabase;
    }

    /**
     * Passing null replaces the false default, and unboxing that null in a boolean context throws
     * NullPointerException.
     */
    public void setFromDatabase(Boolean fromDatabase) {
        this.fromDatabase = fromDatabase;
    }

    public List<String> getInHospitalIds() {
        return inHospitalIds;
    }

    public void setInHospitalIds(List<String> inHospitalIds) {
        this.inHospitalIds = inHospitalIds;
    }

    /**
     * Like fromDatabase, this defaults to false, so a fresh query reads false here while every
     * other Boolean flag in this class reads null.
     */
    public Boolean getFetchCollectStatus() {
        return fetchCollectStatus;
    }

    public void setFetchCollectStatus(Boolean fetchCollectStatus) {
        this.fetchCollectStatus = fetchCollectStatus;
    }

	public Boolean getForbidden() {
        return forbidden;
    }

    @Override
    public void setForbidden(Boolean forbidden) {
        this.forbidden = forbidden;
    }

	/**
	 * Unlike fromDatabase and fetchCollectStatus, this flag has no default and returns null until
	 * set.
	 */
	public Boolean getHaveAccount() {
		return haveAccount;
	}

	public void setHaveAccount(Boolean haveAccount) {
		this.haveAccount = haveAccount;
	}
}
