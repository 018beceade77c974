/*
 * Holds an inviting user's name, the address opened when the QR code is tapped, a text description
 * and the QR image address, and renders these four values as text through toString.
 */
package com.calvera.vip.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class InviteCodeUserVO extends StringIdBaseEntity {
    /**
     * 用户名
     */
    private String userName;

    /**
     * 点击二维码地址
     */
    private String url;

    /**
     * 文字描述
     */
    private String wordDescribe;

    /**
     * 二维码地址
     */
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getUserName() {
        return userName;
    }

    public String getWordDescribe() {
        return wordDescribe;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWordDescribe(String wordDescribe) {
        this.wordDescribe = wordDescribe;
    }

    @Override
    public String toString() {
        // Starts with the label InviteCodeUser, lists only these four fields and not the inherited
        // id, and prints an unset field as the text null, e.g. userName='null'.
        final StringBuilder sb = new StringBuilder("InviteCodeUser{");
        sb.append("userName='").append(userName).append('\'');
        sb.append(", url='").append(url).append('\'');
        sb.append(", wordDescribe='").append(wordDescribe).append('\'');
        sb.append(", imageUrl='").append(imageUrl).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
