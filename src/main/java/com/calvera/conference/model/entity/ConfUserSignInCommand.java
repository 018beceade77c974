/*
 * Extends the base command with one sign-in QR code string, which is stored and returned without
 * parsing or validation.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.common.BaseCommand;

public class ConfUserSignInCommand  extends BaseCommand {
    /**
     * 会议签到二维码
     */
    private String signQRCode;

    public String getSignQRCode() {
        return signQRCode;
    }

    public void setSignQRCode(String signQRCode) {
        this.signQRCode = signQRCode;
    }
}
