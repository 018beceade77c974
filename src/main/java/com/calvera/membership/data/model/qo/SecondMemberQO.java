/*
 * Holds filter, sort and range values for querying second-level member views. Exact-match values
 * such as name, mobile and unit name sit beside Boolean flags that say whether each should be
 * matched loosely. There is also an exclusion list of IDs, two Integer sort selectors and a pair
 * of join-date bounds. Every accessor reads or writes one field directly, and nothing here checks
 * that values are consistent with each other.
 */
package com.calvera.membership.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;
import java.util.List;

/**
 * 二级会员视图信息查询对象
 */
public class SecondMemberQO extends BaseQO<String> {

    private String status;

    private String nameOrMobile;

    private String name;

    /**
     * The flag is a Boolean object, so it has three states: null, true and false. This class does
     * not define how null is treated.
     */
    private Boolean nameLike;

    private String mobile;

    private Boolean mobileLike;

    private String idNumber;

    /**
     * Holds the caller's list itself; null, empty and duplicate IDs are all stored unchanged.
     */
    private List<String> notInIds;

    private String hospitalId;

    private String unitName;

    private Boolean unitNameLike;

    /**
     * 按createDate排序
     */
    private Integer orderByCreateDate;

    /**
     * 按joinDate排序
     */
    private Integer orderByJoinDate;

    /**
     * 入会时间查询范围
     */
    private Date leJoinDate;
    /**
     * Pairs with leJoinDate to form the join-date range; no check here that both bounds are set or
     * correctly ordered.
     */
    private Date geJoinDate;

    public Date getGeJoinDate() {
        return geJoinDate;
    }

    public void setGeJoinDate(Date geJoinDate) {
        this.geJoinDate = geJoinDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getNotInIds() {
        return notInIds;
    }

    public void setNotInIds(List<String> notInIds) {
        this.notInIds = notInIds;
    }

    /**
     * Kept apart from the separate name and mobile fields; nothing here stops all three from being
     * set at once.
     */
    public String getNameOrMobile() {
        return nameOrMobile;
    }

    public void setNameOrMobile(String nameOrMobile) {
        this.nameOrMobile = nameOrMobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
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

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public Boolean getUnitNameLike() {
        return unitNameLike;
    }

    public void setUnitNameLike(Boolean unitNameLike) {
        this.unitNameLike = unitNameLike;
    }

    /**
     * The Integer may be null when unset, and the meaning of each value is not defined in this
     * class.
     */
    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public Integer getOrderByJoinDate() {
        return orderByJoinDate;
    }

    public void setOrderByJoinDate(Integer orderByJoinDate) {
        this.orderByJoinDate = orderByJoinDate;
    }

    /**
     * The other half of the join-date range; like geJoinDate, it is stored as a shared, mutable
     * Date reference.
     */
    public Date getLeJoinDate() {
        return leJoinDate;
    }

    public void setLeJoinDate(Date leJoinDate) {
        this.leJoinDate = leJoinDate;
    }
}
