/*
 * Maps WeChat user info fields such as openid, nickname, sex code, avatar link and unionid, named
 * after the response keys so they bind directly. It only stores values.
 */
package com.calvera.baselibrary.model.wechat.entity;

import java.io.Serializable;

/**
 * 微信用户信息
 */
public class WXUser implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * openid
     */
    private String openid;

    /**
     * 昵称
     */
    private String nickname;

    /**
     * 性别
     */
    private Integer sex;

    /**
     * 头像
     */
    private String headimgurl;

    /**
     * unionid
     */
    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Sex is an Integer code; this class gives its values no meaning, and it is null when missing.
     */
    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    /**
     * Holds the avatar as a link string, not image data.
     */
    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
