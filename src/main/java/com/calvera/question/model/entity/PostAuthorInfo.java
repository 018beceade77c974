/*
 * Carries the profile of whoever wrote a post or reply: avatar image map, names, id, member and
 * user type marks, gender, mobile, and two identity lists. Plain getters and setters store and
 * return the references they are given, with no copying or checks. The four is... checks work out
 * nothing themselves. Each hands identityKeyListNew to a static helper on IdentityKey, so the
 * deprecated string list identityKeyList never affects them.
 */
package com.calvera.question.model.entity;

import com.calvera.baselibrary.model.user.entity.IdentityKey;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 帖子作者信息
 *
 */

public class PostAuthorInfo implements Serializable {
    /**
     * 用户头像图片地址（包含标淮及缩略图）
     */
    private Map<String, String> headSpecImageMap;
    /**
     * 姓名
     */
    private String userName;
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 会员标识(员工/会员)
     */
    private String memberMark;
    /**
     * 用户类型(管理员/工作人员/普通用户)
     */
    private String userType;
    /**
     * 作者昵称
     */
    private String userNickName;
    /**
     * 作者性别
     */
    private String authorGender;
    /**
     * 作者手机号
     */
    private String mobile;
    /**
     * 用户标识符（如available表示会员、expired_membership表示会员过期、expired_vip表示vip过期、doctor表示医生、staff表示运营、admin表示管理员）
     *
     * @deprecated use {@link #identityKeyListNew} instead
     */
    @Deprecated
    private List<String> identityKeyList;
    /**
     * 新的用户标识符，带上持续时间.
     */
    private List<IdentityKey> identityKeyListNew;

    /**
     * Delegates to IdentityKey.isVipMembership with the current identityKeyListNew. The list is
     * read on every call, so a later setIdentityKeyListNew changes the answer.
     */
    public boolean isMembership() {
        return IdentityKey.isVipMembership(identityKeyListNew);
    }

    /**
     * Like the other identity checks here, the result depends wholly on IdentityKey.isVip and on
     * whatever list is set when it is called.
     */
    public boolean isVip() {
        return IdentityKey.isVip(identityKeyListNew);
    }

    public boolean isVipExpired() {
        return IdentityKey.isVipExpired(identityKeyListNew);
    }

    public boolean isVipMembershipExpired() {
        return IdentityKey.isVipMembershipExpired(identityKeyListNew);
    }

    public String getAuthorGender() {
        return authorGender;
    }

    public Map<String, String> getHeadSpecImageMap() {
        return headSpecImageMap;
    }

    public List<String> getIdentityKeyList() {
        return identityKeyList;
    }

    public List<IdentityKey> getIdentityKeyListNew() {
        return identityKeyListNew;
    }

    public String getMemberMark() {
        return memberMark;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getUserType() {
        return userType;
    }

    public void setAuthorGender(String authorGender) {
        this.authorGender = authorGender;
    }

    /**
     * Stores the caller's map itself, so later changes the caller makes to it show through
     * getHeadSpecImageMap.
     */
    public void setHeadSpecImageMap(Map<String, String> headSpecImageMap) {
        this.headSpecImageMap = headSpecImageMap;
    }

    /**
     * Kept only for the deprecated string form; none of the is... checks in this class read it.
     */
    public void setIdentityKeyList(List<String> identityKeyList) {
        this.identityKeyList = identityKeyList;
    }

    public void setIdentityKeyListNew(List<IdentityKey> identityKeyListNew) {
        this.identityKeyListNew = identityKeyListNew;
    }

    public void setMemberMark(String memberMark) {
        this.memberMark = memberMark;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
