/*
 * Carries a sign-in QR code string together with the conference title and how often the code
 * should be refreshed. It extends StringIdBaseEntity, and its fields are only stored and returned.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class ManagerSignInCode extends StringIdBaseEntity {


    /**
     * 签到二维码  code 字符串
     */
    private String signQRCode;

    /**
     * 会议标题
     */
    private String conferenceTitle;

    /**
     * 刷新频率,毫秒
     */
    private int flushMilliSecond;

    public String getConferenceTitle() {
        return conferenceTitle;
    }

    public void setConferenceTitle(String conferenceTitle) {
        this.conferenceTitle = conferenceTitle;
    }

    /**
     * The interval is in milliseconds as an int, so 30000 means thirty seconds, and a value that
     * was never set reads 0.
     */
    public int getFlushMilliSecond() {
        return flushMilliSecond;
    }

    public void setFlushMilliSecond(int flushMilliSecond) {
        this.flushMilliSecond = flushMilliSecond;
    }

    public String getSignQRCode() {
        return signQRCode;
    }

    public void setSignQRCode(String signQRCode) {
        this.signQRCode = signQRCode;
    }
}
