/*
 * Holds one service-permission entry of a balance record: its name, quota kind, use count, domain
 * type, remark, creation date and the id of the balance record it belongs to. The three constants
 * give the two quota-kind strings listed on powerType and the display label for the limitless
 * kind, so code that compares or shows kinds can use them instead of literals.
 */
package com.calvera.vip.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * @描述 重要人物服务体系余额详情
 */
public class ImportantPersonBalanceDetailVO extends StringIdBaseEntity {

    /**
     名称
     */
    private String name;

    /**
     配额类型： type_count-次数 ；type_limitless-不限次数
     */
    private String powerType;

    /**
     * 使用次数
     */
    private Integer useCount;

    /**
     领域类型
     */
    private String domainType;

    /**
     备注
     */
    private String remark;

    /**
     创建时间
     */
    private Date createDate;

    /**
     * 重要人物服务体系余额信息id
     */
    private String importantPersonBalanceId;

    /**
     权限类型：次数
     */
    public static final String TYPE_COUNT = "type_count";

    /**
     权限类型：不限次数
     */
    public static final String TYPE_LIMITLESS = "type_limitless";

    /**
     * 不限次数-----------名称
     */
    public static final String TYPE_LIMITLESS_NAME = "不限次数";


    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getDomainType() {
        return domainType;
    }

    public void setDomainType(String domainType) {
        this.domainType = domainType;
    }

    public String getImportantPersonBalanceId() {
        return importantPersonBalanceId;
    }

    public void setImportantPersonBalanceId(String importantPersonBalanceId) {
        this.importantPersonBalanceId = importantPersonBalanceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the string as stored; nothing here restricts it to TYPE_COUNT or TYPE_LIMITLESS, so
     * readers must cope with null or other values.
     */
    public String getPowerType() {
        return powerType;
    }

    public void setPowerType(String powerType) {
        this.powerType = powerType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Boxed Integer, so an unset count is null rather than 0, and unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getUseCount() {
        return useCount;
    }

    public void setUseCount(Integer useCount) {
        this.useCount = useCount;
    }
}
