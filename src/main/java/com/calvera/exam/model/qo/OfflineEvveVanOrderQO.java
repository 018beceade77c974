/*
 * Holds the search criteria for offline-exam registration orders. These cover single-value matches
 * on exam, user, status and payment fields, list-valued status and payment-order filters, date
 * bounds on payment completion and on creation, and sort selectors. It also holds optional nested
 * criteria for the related exam and registration record. Each value is stored as set and returned
 * by reference, with no validation and no defaults, so every field is null until a caller sets it.
 * The nested OfflineEvveVanRecordQO carries its own OfflineExamQO, so one order query can hold two
 * independent sets of exam criteria.
 */
package com.calvera.exam.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;
import java.util.List;

/**
 * 线下考试报名订单检索条件
 *
 */
public class OfflineEvveVanOrderQO extends BaseQO<String> {
	private static final long serialVersionUID = 1L;
    /**
    * 线下考试ID
    */
    private String offlineExamId;

    /**
    * 报名申请记录
    */
    private String offlineEvveVanRecordId;

    /**
     * userId, userName and userTel are independent plain string filters, and no format is checked
     * for any of them.
     */
    private String userId;

    private String userName;

    private String userTel;

    /**
     * 状态
     */
    private String status;

    /**
     * Kept separately from status, so both can be set at once. Nothing here checks that the single
     * status is missing from this list.
     */
    private List<String> notInStatus;

    /**
    * 支付订单ID
    */
    private String paymentOrderId;

    /**
     * 支付订单ID集合
     */
    private List<String> paymentOrderIds;

    /**
     * 支付渠道
     */
    private String payChannel;

    /**
    * 支付完成时间范围
    */
    private Date gtPayFinishDate;


    /**
     * Paired with gtPayFinishDate as the two ends of the payment-completion range, and each end is
     * optional. Date is mutable and stored by reference, so changing the passed Date later also
     * changes the criteria.
     */
    private Date ltPayFinishDate;

    /**
     * 创建时间范围
     */
    private Date geCreateDate;
    /**
     * Upper end of the creation-date range that starts at geCreateDate. Nothing here checks that
     * the lower end comes first.
     */
    private Date leCreateDate;


    /**
     * Sort selectors are nullable Integer values with no range enforced here. One that is never
     * set simply stays null.
     */
    private Integer orderBypayFinishDate;

    /** 排序 */
    private Integer orderByAmount;
    /**
     * Several orderBy fields may be set together, and this class gives no priority among them.
     */
    private Integer orderByCreateDate;

    /** 加载线下考试 */
    private Boolean fetchOfflineExam;
    /**
     * Criteria for the linked offline exam, held apart from fetchOfflineExam. The getter returns
     * the same instance, so edits made to it after setting show up here.
     */
    private OfflineExamQO offlineExamQO;

    /** 加载线下考试报名申请 */
    private Boolean fetchOfflineEvveVanRecord;
    /**
     * Nested registration-record criteria. That type has its own offlineExamQO and
     * fetchOfflineExam, which are independent of the ones on this order query.
     */
    private OfflineEvveVanRecordQO offlineEvveVanRecordQO;

    /**
     * Nullable flag kept beside userName, but this class does not combine the two or read either.
     */
    private Boolean userNameLike;

    /** 显示  */
    private Boolean show;

    public Boolean getFetchOfflineEvveVanRecord() {
        return fetchOfflineEvveVanRecord;
    }

    public void setFetchOfflineEvveVanRecord(Boolean fetchOfflineEvveVanRecord) {
        this.fetchOfflineEvveVanRecord = fetchOfflineEvveVanRecord;
    }

    public OfflineEvveVanRecordQO getOfflineEvveVanRecordQO() {
        return offlineEvveVanRecordQO;
    }

    public void setOfflineEvveVanRecordQO(OfflineEvveVanRecordQO offlineEvveVanRecordQO) {
        this.offlineEvveVanRecordQO = offlineEvveVanRecordQO;
    }

    public Integer getOrderBypayFinishDate() {
        return orderBypayFinishDate;
    }

    public void setOrderBypayFinishDate(Integer orderBypayFinishDate) {
        this.orderBypayFinishDate = orderBypayFinishDate;
    }

    public Date getGtPayFinishDate() {
		return gtPayFinishDate;
	}
	public void setGtPayFinishDate(Date gtPayFinishDate) {
		this.gtPayFinishDate = gtPayFinishDate;
	}
	public Date getLtPayFinishDate() {
		return ltPayFinishDate;
	}
	public void setLtPayFinishDate(Date ltPayFinishDate) {
		this.ltPayFinishDate = ltPayFinishDate;
	}
	public String getPayChannel() {
		return payChannel;
	}
	public void setPayChannel(String payChannel) {
		this.payChannel = payChannel;
	}
	public String getPaymentOrderId() {
		return paymentOrderId;
	}
	public void setPaymentOrderId(String paymentOrderId) {
		this.paymentOrderId = paymentOrderId;
	}
	public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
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
	public Date getGeCreateDate() {
		return geCreateDate;
	}
	public void setGeCreateDate(Date geCreateDate) {
		this.geCreateDate = geCreateDate;
	}
	public Date getLeCreateDate() {
		return leCreateDate;
	}
	public void setLeCreateDate(Date leCreateDate) {
		this.leCreateDate = leCreateDate;
	}
	public String getUserTel() {
		return userTel;
	}
	public void setUserTel(String userTel) {
		this.userTel = userTel;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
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
	public Integer getOrderByAmount() {
		return orderByAmount;
	}
	public void setOrderByAmount(Integer orderByAmount) {
		this.orderByAmount = orderByAmount;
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

    public List<String> getPaymentOrderIds() {
        return paymentOrderIds;
    }

    /**
     * Stores the caller's list itself. Null, empty and filled lists are all kept as given, and
     * later edits to the list change the criteria.
     */
    public void setPaymentOrderIds(List<String> paymentOrderIds) {
        this.paymentOrderIds = paymentOrderIds;
    }

    public Boolean getUserNameLike() {
        return userNameLike;
    }

    public void setUserNameLike(Boolean userNameLike) {
        this.userNameLike = userNameLike;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setOfflineEvveVanRecordId(String offlineEvveVanRecordId) {
        this.offlineEvveVanRecordId = offlineEvveVanRecordId;
    }
}
