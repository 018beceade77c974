/*
 * Holds search criteria for offline-exam registration records. These cover exam, user, status and
 * mobile filters, include and exclude status lists, three sort selectors, an organization-id
 * condition, and optional nested exam criteria. Values are stored and returned as given, with no
 * defaults or checks, so each starts null. This type is also the nested record criteria inside
 * OfflineEvveVanOrderQO.
 */
package com.calvera.exam.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.List;

/**
 * 线下考试申请记录检索条件
 *
 */
public class OfflineEvveVanRecordQO extends BaseQO<String> {
	private static final long serialVersionUID = 1L;
    /**
    * 线下考试ID
    */
    private String offlineExamId;
    
    /**
     * userId and userName are separate string filters, and nothing here requires either one.
     */
    private String userId;
    
    private String userName;
    
    /**
     * 状态
     */
    private String status;
    
    /**
     * Include list kept apart from notInStatus and status. All three may be set at once, and this
     * class does not reconcile overlapping values.
     */
    private List<String> inStatus;
    
    /**
     * A null list and an empty list are both kept as given. The list is held by reference, so
     * later edits to it change the criteria.
     */
    private List<String> notInStatus;
    
    /** 排序 */
    private Integer orderByCreateDate;
    /**
     * Two more nullable sort selectors beside orderByCreateDate. No order of precedence among them
     * is set here.
     */
    private Integer orderByHospitalName;
    private Integer orderByAdministrativeOfficeName;
    
    /**
     * Typed as String rather than Boolean, so whatever text the caller sets is returned unchanged.
     * It starts null.
     */
    private String organizationIdIsNull;
    
    /** 加载线下考试 */
    private Boolean fetchOfflineExam;
    /**
     * Nested exam criteria stored by reference and not tied to fetchOfflineExam by any code here.
     */
    private OfflineExamQO offlineExamQO;
    
    private Boolean userNameLike;
    
    private String mobile;
    
    /**
     * Pairs with mobile the way userNameLike pairs with userName. Both flags are nullable, and
     * neither is read by code in this class.
     */
    private Boolean mobileLike;
    
    public String getOfflineExamId() {
        return offlineExamId;
    }
    public void setOfflineExamId(String offlineExamId) {
        this.offlineExamId = offlineExamId;
    }
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
	public Boolean getFetchOfflineExam() {
		return fetchOfflineExam;
	}
	public void setFetchOfflineExam(Boolean fetchOfflineExam) {
		this.fetchOfflineExam = fetchOfflineExam;
	}
	public OfflineExamQO getOfflineExamQO() {
		return offlineExamQO;
	}
	public void setOfflineExamQO(OfflineExamQO offlineExamQO) {
		this.offlineExamQO = offlineExamQO;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public List<String> getInStatus() {
		return inStatus;
	}
	public void setInStatus(List<String> inStatus) {
		this.inStatus = inStatus;
	}
	public Integer getOrderByCreateDate() {
		return orderByCreateDate;
	}
	public void setOrderByCreateDate(Integer orderByCreateDate) {
		this.orderByCreateDate = orderByCreateDate;
	}
	public List<String> getNotInStatus() {
		return notInStatus;
	}
	public void setNotInStatus(List<String> notInStatus) {
		this.notInStatus = notInStatus;
	}
	public Integer getOrderByHospitalName() {
		return orderByHospitalName;
	}
	public void setOrderByHospitalName(Integer orderByHospitalName) {
		this.orderByHospitalName = orderByHospitalName;
	}
	public Integer getOrderByAdministrativeOfficeName() {
		return orderByAdministrativeOfficeName;
	}
	public void setOrderByAdministrativeOfficeName(Integer orderByAdministrativeOfficeName) {
		this.orderByAdministrativeOfficeName = orderByAdministrativeOfficeName;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getOrganizationIdIsNull() {
		return organizationIdIsNull;
	}
	public void setOrganizationIdIsNull(String organizationIdIsNull) {
		this.organizationIdIsNull = organizationIdIsNull;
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
	/**
	 * Static accessor for the serialVersionUID constant, which is always 1.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
}
