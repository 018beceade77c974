package com.calvera.baseresource.common.viprecommend.entry;

import java.io.Serializable;

/**
 * 会员推荐信息
 */
public class VipRecommend implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 推荐码
     */
    private String inviteCode;

    /**
     * 推荐人
     */
    private String userName;

    /**
     * 推荐语
     */
    private String wordDescribe;

    /**
     * 图片地址
     */
    private String imageUrl;

    /**
     * 推荐介绍页地址
     */
    private String url;

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWordDescribe() {
        return wordDescribe;
    }

    public void setWordDescribe(String wordDescribe) {
        this.wordDescribe = wordDescribe;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
