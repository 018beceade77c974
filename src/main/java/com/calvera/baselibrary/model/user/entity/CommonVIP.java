/*
 * Holds the display data for one VIP tier as a mutable bean with a string id from
 * StringIdBaseEntity: a show name, a keyword and its name, a background icon and an app message.
 * Every accessor stores or returns its field unchanged, with no checks.
 */
package com.calvera.baselibrary.model.user.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class CommonVIP extends StringIdBaseEntity {


    /**
     * TYPE_VIP and TYPE_VIPMEMBER hold the same string values as IdentityKey.KEY_VIP and
     * IdentityKey.KEY_MEMBERSHIP respectively.
     */
    public static final String TYPE_VIP = "calvera";
    public static final String TYPE_VIPMEMBER = "yancheng";

    private String showName;
    private String keyWord;
    private String bgIcon;
    private String appMsg;
    private String keyWordName;

    public String getAppMsg() {
        return appMsg;
    }

    public String getBgIcon() {
        return bgIcon;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getKeyWordName() {
        return keyWordName;
    }

    public String getShowName() {
        return showName;
    }

    public void setAppMsg(String appMsg) {
        this.appMsg = appMsg;
    }

    public void setBgIcon(String bgIcon) {
        this.bgIcon = bgIcon;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setKeyWordName(String keyWordName) {
        this.keyWordName = keyWordName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
