/*
 * Describes one user's balance in the service system: the user, the promotion unit, the level, the
 * purchase or renewal date, the expiry, flags for expired and renewable, and a list of permission
 * details. It also has slots for a search keyword and an operating agency id alongside the result
 * data. Each field is a plain slot filled through its setter; nothing here derives one field from
 * another.
 */
package com.calvera.vip.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.List;

/**
 * @描述 重要人物服务体系余额信息VO
 */
public class ImportantPersonBalanceVO extends StringIdBaseEntity {

    /**
     用户id
     */
    private String userId;

    /**
     用户名
     */
    private String userName;

    /**
     所属推广单位id
     */
    private String unitId;

    /**
     所属推广单位名
     */
    private String unitName;

    /**
     重要人物级别id
     */
    private String importantPersonLevelId;

    /**
     重要人物级别名
     */
    private String importantPersonLevelName;

    /**
     购买或续费的日期
     */
    private Date buyOrRenewalsDate;

    /**
     到期时间
     */
    private Date endTimeDate;

    /**
     是否过期
     */
    private boolean expired;

    /**
     创建时间
     */
    private Date createDate;

    /**
     关键字( 用户名 或电话)
     */
    private String keyWord;

    /**
     是否可以续费
     */
    private boolean canRenewals;

    /**
     所操作的机构id
     */
    private String operatingAgencyId;

    /**
     * 用户手机号
     */
    private String userMobile;

    /**
     服务权限明细
     */
    private List<ImportantPersonBalanceDetailVO> details;

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * Returns the stored Date itself, not a copy, so changing it through the returned reference
     * changes this object too; the same holds for the other Date getters.
     */
    public Date getEndTimeDate() {
        return endTimeDate;
    }

    public void setEndTimeDate(Date endTimeDate) {
        this.endTimeDate = endTimeDate;
    }

    public String getImportantPersonLevelId() {
        return importantPersonLevelId;
    }

    public void setImportantPersonLevelId(String importantPersonLevelId) {
        this.importantPersonLevelId = importantPersonLevelId;
    }

    public String getImportantPersonLevelName() {
        return importantPersonLevelName;
    }

    public void setImportantPersonLevelName(String importantPersonLevelName) {
        this.importantPersonLevelName = importantPersonLevelName;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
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
     * Stored flag only: it is not computed from endTimeDate, so it stays false, the primitive
     * default, until its setter runs, even when the expiry date has passed.
     */
    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public Date getBuyOrRenewalsDate() {
        return buyOrRenewalsDate;
    }

    public void setBuyOrRenewalsDate(Date buyOrRenewalsDate) {
        this.buyOrRenewalsDate = buyOrRenewalsDate;
    }

    /**
     * Also a stored primitive defaulting to false; it does not depend on expired, so a record can
     * be both expired and renewable if set that way.
     */
    public boolean isCanRenewals() {
        return canRenewals;
    }

    public void setCanRenewals(boolean canRenewals) {
        this.canRenewals = canRenewals;
    }

    public String getOperatingAgencyId() {
        return operatingAgencyId;
    }

    public void setOperatingAgencyId(String operatingAgencyId) {
        this.operatingAgencyId = operatingAgencyId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    /**
     * Returns the list reference held here, or null if never set; callers iterating it must check
     * for null, and changes made to the list show up in this object.
     */
    public List<ImportantPersonBalanceDetailVO> getDetails() {
        return details;
    }

    public void setDetails(List<ImportantPersonBalanceDetailVO> details) {
        this.details = details;
    }
}
