/*
 * Models a member with its name, numbering, type, status, fees, dates, organizations, title sets,
 * image, linked MedicalWorker, parent member and renewal history. Type and status are plain
 * strings: the class declares six type constants and two status constants, but no setter checks
 * against them. Renewals live as ContinueMemberRecord entries that each point back to a member,
 * and members can nest through parentMember. Each method reads or writes one field, so nothing is
 * derived or kept in step.
 */
package com.calvera.demonstration.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.organization.entity.OrganizationMemberTitle;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;

import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * 会员
 *
 */
public class Member extends OperatingAgencyDataEntity {

    /**
     * 会员类型 ：普通会员
     */
    public static final String TYPE_REGULAR = "regular";

    /**
     * 会员类型 ：临时会员
     */
    public static final String TYPE_TEMPORARY = "temporary";

    /**
     * 会员类型 ：长期有效
     */
    public static final String TYPE_FOREVER = "forever";

    /**
     * 会员类型 ：执委会
     */
    public static final String TYPE_DIRECTOR = "director";

    /**
     * 会员类型 ：机构
     */
    public static final String TYPE_OIG = "org";

    /**
     * 会员类型 ：个人
     */
    public static final String TYPE_USER = "user";

    /**
     * 会员状态 ：正常
     */
    public static final String STATUS_NORMAL = "normal";

    /**
     * 会员状态 ：失效
     */
    public static final String STATUS_INVALID = "invalid";

    /**
     * 所属机构
     */
    private com.calvera.baselibrary.model.organization.entity.Organization belongOrg;

    /**
     * 所属组织
     */
    private String belongOrgName;

    /**
     * 续费记录
     */
    private List<ContinueMemberRecord> continueMemberRecords;

    /**
     * 会员开始时间
     */
    private Date createDate;

    /**
     * 当前记录是否生效
     */
    private String currentStatus;

    /**
     * 会费
     */
    private Double dues;

    /**
     * 职务集合
     */
    private Set<OrganizationMemberTitle> dutySet;

    /**
     * 职务(名誉)
     */
    private Set<OrganizationMemberTitle> dutySetMz;

    /**
     * 职务(荣董)
     */
    private Set<OrganizationMemberTitle> dutySetRd;

    /**
     * 职务(召和)
     */
    private Set<OrganizationMemberTitle> dutySetZh;

    /**
     * 一次性费用
     */
    private Double flatCost;

    /**
     * 图片
     */
    private Image image;

    /**
     * 会员失效时间
     */
    private Date invalidDate;

    /**
     * 入会时间
     */
    private Date joinDate;

    /**
     * 会员分类 (团体/个人)
     */
    private String memberClassification;

    /**
     * 会员等级
     */
    private Integer memberLever;

    /**
     * 会员编号
     */
    private String memberMark;

    /**
     * 会员名称
     */
    private String memberName;

    /**
     * 申请编号
     */
    private String memberNo;

    /**
     * 会员类型
     */
    private String memberType;

    /**
     * 所属机构
     */
    private com.calvera.baselibrary.model.organization.entity.Organization org;

    /**
     * 父会员
     */
    private Member parentMember;

    /**
     * 审核备注
     */
    private String remark;

    /**
     * 排序号
     */
    private Integer sortNo;

    /**
     * 关联用户
     */
    private MedicalWorker user;

    /**
     * belongOrg and org hold the same Organization type but are independent fields, and neither is
     * synced with belongOrgName.
     */
    public com.calvera.baselibrary.model.organization.entity.Organization getBelongOrg() {
        return belongOrg;
    }

    public String getBelongOrgName() {
        return belongOrgName;
    }

    /**
     * Returns the list itself, or null if unset. Each ContinueMemberRecord points back through its
     * own member field, which this class does not set.
     */
    public List<ContinueMemberRecord> getContinueMemberRecords() {
        return continueMemberRecords;
    }

    public Date getCreateDate() {
        // createDate and joinDate are separate dates, and neither is set from the other.
        return createDate;
    }

    /**
     * A plain string. STATUS_NORMAL and STATUS_INVALID are the status constants declared here, but
     * any string, including null, is accepted.
     */
    public String getCurrentStatus() {
        return currentStatus;
    }

    /**
     * dues and flatCost are separate boxed Doubles. Either may be null, and unboxing a null into a
     * double throws NullPointerException.
     */
    public Double getDues() {
        return dues;
    }

    /**
     * dutySet, dutySetMz, dutySetRd and dutySetZh are four independent sets returned by reference,
     * so adding a title to one does not affect the others.
     */
    public Set<OrganizationMemberTitle> getDutySet() {
        return dutySet;
    }

    public Set<OrganizationMemberTitle> getDutySetMz() {
        return dutySetMz;
    }

    public Set<OrganizationMemberTitle> getDutySetRd() {
        return dutySetRd;
    }

    public Set<OrganizationMemberTitle> getDutySetZh() {
        return dutySetZh;
    }

    public Double getFlatCost() {
        return flatCost;
    }

    public Image getImage() {
        return image;
    }

    /**
     * Renewals record old and new expiry dates in ContinueMemberRecord, but storing such a record
     * does not move invalidDate. It changes only through setInvalidDate.
     */
    public Date getInvalidDate() {
        return invalidDate;
    }

    public Date getJoinDate() {
        return joinDate;
    }

    public String getMemberClassification() {
        return memberClassification;
    }

    /**
     * A boxed Integer, so it is null until set. Comparing levels with < or > unboxes it and throws
     * NullPointerException on null.
     */
    public Integer getMemberLever() {
        return memberLever;
    }

    public String getMemberMark() {
        return memberMark;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberNo() {
        return memberNo;
    }

    /**
     * Any string is accepted. The TYPE_* constants declared above give the known values, for
     * example TYPE_TEMPORARY is "temporary".
     */
    public String getMemberType() {
        return memberType;
    }

    public com.calvera.baselibrary.model.organization.entity.Organization getOrg() {
        return org;
    }

    /**
     * Links members into a chain upward. Nothing here stops a chain from looping back, so code
     * that walks parents needs its own stop condition.
     */
    public Member getParentMember() {
        return parentMember;
    }


    public String getRemark() {
        return remark;
    }

    /**
     * A boxed Integer, null until set. Sorting members by it needs a rule for nulls, because
     * Integer.compareTo throws NullPointerException on a null.
     */
    public Integer getSortNo() {
        return sortNo;
    }

    /**
     * A MedicalWorker from the base library, stored by reference.
     */
    public MedicalWorker getUser() {
        return user;
    }

    public void setBelongOrg(com.calvera.baselibrary.model.organization.entity.Organization belongOrg) {
        this.belongOrg = belongOrg;
    }

    public void setBelongOrgName(String belongOrgName) {
        this.belongOrgName = belongOrgName;
    }

    public void setContinueMemberRecords(List<ContinueMemberRecord> continueMemberRecords) {
        this.continueMemberRecords = continueMemberRecords;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setDues(Double dues) {
        this.dues = dues;
    }

    public void setDutySet(Set<OrganizationMemberTitle> dutySet) {
        this.dutySet = dutySet;
    }

    public void setDutySetMz(Set<OrganizationMemberTitle> dutySetMz) {
        this.dutySetMz = dutySetMz;
    }

    public void setDutySetRd(Set<OrganizationMemberTitle> dutySetRd) {
        this.dutySetRd = dutySetRd;
    }

    public void setDutySetZh(Set<OrganizationMemberTitle> dutySetZh) {
        this.dutySetZh = dutySetZh;
    }

    public void setFlatCost(Double flatCost) {
        this.flatCost = flatCost;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setInvalidDate(Date invalidDate) {
        this.invalidDate = invalidDate;
    }

    public void setJoinDate(Date joinDate) {
        this.joinDate = joinDate;
    }

    public void setMemberClassification(String memberClassification) {
        this.memberClassification = memberClassification;
    }

    public void setMemberLever(Integer memberLever) {
        this.memberLever = memberLever;
    }

    public void setMemberMark(String memberMark) {
        this.memberMark = memberMark;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setOrg(com.calvera.baselibrary.model.organization.entity.Organization org) {
        this.org = org;
    }

    public void setParentMember(Member parentMember) {
        this.parentMember = parentMember;
    }


    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setUser(MedicalWorker user) {
        this.user = user;
    }
}
