/*
 * Query object holding the text decoded from a scanned QR code; VoteAttendanceActivity fills it
 * before calling scanSignIn.
 */
package com.calvera.vote.hainan.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class VoteSignScanQO extends BaseQO<String> {
    private String signInCode;

    public String getSignInCode() {
        return signInCode;
    }

    public void setSignInCode(String signInCode) {
        this.signInCode = signInCode;
    }
}
