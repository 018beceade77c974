/*
 * Carries the filter and sort settings for a query over account trade records, as a bean that
 * other code fills through its setters and then reads. Each text filter has a paired Boolean flag
 * that starts false and marks whether that text is matched loosely. The type field takes the
 * TYPE_IN or TYPE_OUT codes, and a nested AccountQO holds the account-level filters. The
 * creation-date range is split into separate start and end fields, and the sort direction uses
 * ORDER_ASC or ORDER_DESC.
 */
package com.calvera.baselibrary.model.va.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;

/**
 * 交易信息查询接口
 */
public class AccountTradeQO extends BaseQO<String> {
    /**
     * 转入
     */
    public static final String TYPE_IN = "in";
    /**
     * 转出
     */
    public static final String TYPE_OUT = "out";
    /**
     * 升序
     */
    public static final Integer ORDER_ASC = 1;
    /**
     * 倒序
     */
    public static final Integer ORDER_DESC = -1;

    /**
     * 虚拟账号查询接口
     */
    private AccountQO virtualAccountQO;
    /**
     * 类型
     */
    private String type;
    /**
     * 备注
     */
    private String remark;
    /**
     * 操作人姓名
     */
    private String operatorOutName;
    /**
     * 操作人姓名模糊查询
     */
    private Boolean operatorOutNameLike = false;
    /**
     * 备注模糊查询
     */
    private Boolean remarkLike = false;
    /**
     * 来源账户姓名模糊查询
     */
    private Boolean accountOutNameLike = false;
    /**
     * 开始创建时间
     */
    private Date geCreateDate;
    /**
     * 结束创建时间
     */
    private Date leCreateDate;
    /**
     * 按照创建时间排序
     */
    private Integer orderByCreateDate = 0;
    /**
     * 交易记录阶段
     */
    private Integer stage;
    /**
     * 订单id
     */
    private String orderId;
    /**
     * 账户名称
     */
    private String accountOutName;

    /**
     * Leaves every field at its declared default: the three Like flags false, orderByCreateDate 0
     * and all other fields null.
     */
    public AccountTradeQO() {

    }

    public String getAccountOutName() {
        return accountOutName;
    }

    public void setAccountOutName(String accountOutName) {
        this.accountOutName = accountOutName;
    }

    public Boolean getAccountOutNameLike() {
        return accountOutNameLike;
    }

    /**
     * Passing null replaces the false default, so readers of the flag see null rather than false.
     */
    public void setAccountOutNameLike(Boolean accountOutNameLike) {
        this.accountOutNameLike = accountOutNameLike;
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

    public String getOperatorOutName() {
        return operatorOutName;
    }

    public void setOperatorOutName(String operatorOutName) {
        this.operatorOutName = operatorOutName;
    }

    public Boolean getOperatorOutNameLike() {
        return operatorOutNameLike;
    }

    public void setOperatorOutNameLike(Boolean operatorOutNameLike) {
        this.operatorOutNameLike = operatorOutNameLike;
    }

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    /**
     * The default 0 matches neither ORDER_ASC (1) nor ORDER_DESC (-1), so any value other than
     * those two names no direction.
     */
    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Boolean getRemarkLike() {
        return remarkLike;
    }

    public void setRemarkLike(Boolean remarkLike) {
        this.remarkLike = remarkLike;
    }

    public Integer getStage() {
        return stage;
    }

    public void setStage(Integer stage) {
        this.stage = stage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public AccountQO getVirtualAccountQO() {
        return virtualAccountQO;
    }

    /**
     * Stores the nested query object as given; it stays null unless set and is the same object the
     * caller holds.
     */
    public void setVirtualAccountQO(AccountQO virtualAccountQO) {
        this.virtualAccountQO = virtualAccountQO;
    }
}
