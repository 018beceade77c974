/*
 * Holds one VIP entry for an operating agency: its location, picture URL, keyword, status and a
 * per-user display flag. It also defines string constants for the location, show state and
 * category values.
 */
package com.calvera.home.model.vo;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

public class VipVO extends OperatingAgencyDataEntity {
    /**
     * The value is spelled centre, so it will not match a comparison against center.
     */
    public static final String LOCATION_CENTER = "centre";
    public static final String LOCATION_BOTTOM = "bottom";
    public static final String LOCATION_MEMBER = "member";

    public static final String SHOW = "show";
    public static final String UN_SHOW = "unshow";
    /**
     * Has the same string as LOCATION_MEMBER, so a bare value of member cannot tell the two groups
     * apart.
     */
    public static final String CATEGORY_MEMBER = "member";
    public static final String CATEGORY_IMPORTANTPERSON = "importantPerson";
    public static final String CATEGORY_IMPORTANTPERSONINVITECODE = "importantPersonInviteCode";

    /**
     * A compile-time true constant, unrelated to the SHOW string.
     */
    public static final boolean DIALOG_SHOW = true;

    private String location;
    private String pictureUrl;
    private String keyWord;
    private String status;

    /**
     * A primitive boolean, so it reads false until set, never null.
     */
    private boolean showForCurrentUser;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public boolean getShowForCurrentUser() {
        return showForCurrentUser;
    }

    public void setShowForCurrentUser(boolean showForCurrentUser) {
        this.showForCurrentUser = showForCurrentUser;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
