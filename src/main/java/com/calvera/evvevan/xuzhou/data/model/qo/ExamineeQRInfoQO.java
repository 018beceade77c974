/*
 * Request parameter carrying a single sign-in code, used to look up an examinee's QR code
 * information.
 */
package com.calvera.evvevan.xuzhou.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 考生二维码信息入参
 */
public class ExamineeQRInfoQO extends BaseQO<String> {

    /**
     * 签到编码
     */
    private String signInCode;

    public String getSignInCode() {
        return signInCode;
    }

    public void setSignInCode (String signInCode) {
        this.signInCode = signInCode;
    }
}
