/*
 * Holds a snapshot of the author of a post or reply: ids, names, a contact number, identity keys
 * and avatar images. Two identity key lists exist side by side. The older string list is
 * deprecated, and isMembership and isVip read only the newer IdentityKey list. The avatar images
 * are held both as a JSON string and as a map, and this class does nothing to keep the two in
 * step.
 */
package com.calvera.group.model.entity;

import com.calvera.baselibrary.model.user.entity.IdentityKey;

import java.util.List;
import java.util.Map;

public class PostAuthorInfo {

    private String userId;

    private String userType;

    private String userName;

    private String mobile;

    private String userNickName;

    /**
     * No method here reads it except its getter. The membership and VIP checks use
     * identityKeyListNew instead.
     */
    @Deprecated
    private List<String> identityKeyList;

    private List<IdentityKey> identityKeyListNew;

    private String headSpecImageMapJSON;

    private Map<String, String> headSpecImageMap;

    public Map<String, String> getHeadSpecImageMap() {
        return headSpecImageMap;
    }

    public String getHeadSpecImageMapJSON() {
        return headSpecImageMapJSON;
    }

    public List<String> getIdentityKeyList() {
        return identityKeyList;
    }

    public List<IdentityKey> getIdentityKeyListNew() {
        return identityKeyListNew;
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

    /**
     * Delegates wholly to IdentityKey.isValidVipMembership on identityKeyListNew. What counts as
     * valid, and the result for a null or empty list, is decided there.
     */
    public boolean isMembership() {
        return IdentityKey.isValidVipMembership(this.identityKeyListNew);
    }

    /**
     * Same pattern as isMembership, but through IdentityKey.isValidVip.
     */
    public boolean isVip() {
        return IdentityKey.isValidVip(this.identityKeyListNew);
    }


    public void setHeadSpecImageMap(Map<String, String> headSpecImageMap) {
        this.headSpecImageMap = headSpecImageMap;
    }

    public void setHeadSpecImageMapJSON(String headSpecImageMapJSON) {
        this.headSpecImageMapJSON = headSpecImageMapJSON;
    }

    public void setIdentityKeyList(List<String> identityKeyList) {
        this.identityKeyList = identityKeyList;
    }

    public void setIdentityKeyListNew(List<IdentityKey> identityKeyListNew) {
        this.identityKeyListNew = identityKeyListNew;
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
