/*
 * Represents a user account: a type string matched against the TYPE_ constants, grouped detail
 * objects for base, contact, status and third-party account data, two Account references, and a
 * list of identity keys. Every VIP-related query, including the expiry checks and the
 * default-image getters, passes identityKeyList to a matching static IdentityKey method and
 * returns its result unchanged. IdentityKey therefore decides what these queries mean, including
 * what happens when the list is null. The remaining members store and return values with no
 * checks.
 */
package com.calvera.baselibrary.model.user.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.va.entity.Account;

import java.util.List;

/**
 * 用户实体
 */
public class User extends StringIdBaseEntity {

    /**
     * 用户类型
     */
    public static final String TYPE_VISITOR = "visitor";
    /**
     * The TYPE_ values are the known userType strings; setUserType accepts any string, so
     * comparisons use equals against these constants.
     */
    public static final String TYPE_USER = "user";
    public static final String TYPE_REGULAR = "regular";
    public static final String TYPE_SPONSOR = "sponsor";
    public static final String TYPE_DIRECTOR = "director";
    public static final String TYPE_MEDICAL_WORKER = "medical_worker";
    public static final String TYPE_DOCTOR = "doctor";

    private String userType;

    /**
     * 用户身份列表
     */
    private List<IdentityKey> identityKeyList;

    /**
     * The detail objects are null until set, so a caller reading something like
     * getBaseInfo().getName() checks for null first.
     */
    private UserBaseInfo baseInfo;

    private UserContactInfo contactInfo;

    private UserStatus status;

    private UserOuterAccountInfo outerAccountInfo;

    /**
     * This and accountRMB are two separate Account references, each set on its own.
     */
    private Account accountPoint;

    private String memberMark;

    private String sponsorMark;

    private String authCode;

    private Account accountRMB;

    /**
     * Stored separately from the head image in baseInfo; setting one does not change the other.
     */
    private String  faceUrl;
    /**
     * 信用卡号
     */
    private String creditCardNo;

    /**
     * 图片1
     */
    private Image cerImage1;
    /**
     * 图片2
     */
    private Image cerImage2;

    /**
     * 联创会员标识
     */
    private Boolean allianceMember;

    public UserContactInfo getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(UserContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    public UserBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(UserBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public UserStatus getStatus() {
        return status;
    }

    public void setStatus(UserStatus status) {
        this.status = status;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public List<IdentityKey> getIdentityKeyList() {
        return identityKeyList;
    }

    public void setIdentityKeyList(List<IdentityKey> identityKeyList) {
        this.identityKeyList = identityKeyList;
    }

    public UserOuterAccountInfo getOuterAccountInfo() {
        return outerAccountInfo;
    }

    public void setOuterAccountInfo(UserOuterAccountInfo outerAccountInfo) {
        this.outerAccountInfo = outerAccountInfo;
    }

    public Account getAccountPoint() {
        return accountPoint;
    }

    public void setAccountPoint(Account accountPoint) {
        this.accountPoint = accountPoint;
    }

    /**
     * memberMark, sponsorMark and authCode are plain strings; nothing here derives them from
     * userType.
     */
    public void setMemberMark(String memberMark) {
        this.memberMark = memberMark;
    }

    public String getMemberMark() {
        return memberMark;
    }

    public void setSponsorMark(String sponsorMark) {
        this.sponsorMark = sponsorMark;
    }

    public String getSponsorMark() {
        return sponsorMark;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public Account getAccountRMB() {
        return accountRMB;
    }

    public void setAccountRMB(Account accountRMB) {
        this.accountRMB = accountRMB;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getCreditCardNo() {
        return creditCardNo;
    }

    public void setCreditCardNo(String creditCardNo) {
        this.creditCardNo = creditCardNo;
    }

    public Image getCerImage1() {
        return cerImage1;
    }

    public void setCerImage1(Image cerImage1) {
        this.cerImage1 = cerImage1;
    }

    public Image getCerImage2() {
        return cerImage2;
    }

    public void setCerImage2(Image cerImage2) {
        this.cerImage2 = cerImage2;
    }

    /**
     * 判断用户是否是vip用户 且vip用户有效
     * @return
     */
    public boolean isVip(){
        // Delegates entirely to IdentityKey.isVip with the current list; nothing is cached, so
        // after setIdentityKeyList the next call reflects the new list.
        return IdentityKey.isVip(identityKeyList);
    }

    /**
     * 返回vip用户是否有效
     * 这个返回值意味着：
     * 如果不是vip 刚返回false
     * 如果是vip 并且有效期间 就是true
     * @return
     */
    public boolean isValidVip(){
        return IdentityKey.isValidVip(identityKeyList);
    }

    /**
     * 判断vip是否过期
     * @return
     */
    public boolean isVipExpired(){
        // Same delegation pattern as isVip, using IdentityKey.isVipExpired.
        return IdentityKey.isVipExpired(identityKeyList);
    }

    /**
     * 判断用户是否是vipHero 且vipHero用户有效
     * @return
     */
    public boolean isVipHero() {
        // The VipHero checks mirror the VIP ones, each passing identityKeyList to its own
        // IdentityKey method.
        return IdentityKey.isVipHero(identityKeyList);
    }

    /**
     * 返回vipHero用户是否有效
     * 这个返回值意味着：
     * 如果不是vipHero 刚返回false
     * 如果是vipHero 并且有效期间 就是true
     * @return
     */
    public boolean isValidVipHero() {
        return IdentityKey.isValidVipHero(identityKeyList);
    }

    /**
     * 判断vipHero是否过期
     * @return
     */
    public boolean isVipHeroExpired() {
        return IdentityKey.isVipHeroExpired(identityKeyList);
    }

    /**
     * 判断用户是否vipMembership 且用户有效
     * @return
     */
    public boolean isVipMembership() {
        // The VipMembership checks follow the same pattern with IdentityKey's membership methods.
        return IdentityKey.isVipMembership(identityKeyList);
    }

    /**
     * 返回vipMembership是否有效
     * 这个返回值意味着
     * 如果不是vipMembership 就返回false
     * 如果是 并且有效期间 就返回true
     * @return
     */
    public boolean isValidVipMembership() {
        return IdentityKey.isValidVipMembership(identityKeyList);
    }

    /**
     * 判断vipMembership是否过期
     * @return
     */
    public boolean isVipMembershipExpired() {
        return IdentityKey.isVipMembershipExpired(identityKeyList);
    }

    /**
     * 获取vip用户的默认头像地址
     * @return
     */
    public String getVipDefaultImage(){
        return IdentityKey.getVipDefaultImage(identityKeyList);
    }

    /**
     *  获取vipHero的用户头像地址
     * @return
     */
    public String getVipHeroDefaultImage(){
        // Calls IdentityKey.getVipHeroImage, whose name lacks the Default part used by the other
        // two image lookups.
        return IdentityKey.getVipHeroImage(identityKeyList);
    }

    /**
     * 用户存在且有效时 通过身份类型获取头像地址
     * @return
     */
    public String getVipMembershipDefaultImage(){
        return IdentityKey.getVipMembershipDefaultImage(identityKeyList);
    }

    /**
     * Boxed Boolean that is null when never set, so an unboxing test such as if
     * (getAllianceMember()) throws NullPointerException in that case.
     */
    public Boolean getAllianceMember() {
        return allianceMember;
    }

    public void setAllianceMember(Boolean allianceMember) {
        this.allianceMember = allianceMember;
    }

}
