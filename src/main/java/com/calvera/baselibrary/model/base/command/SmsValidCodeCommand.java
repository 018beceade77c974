/*
 * Carries a mobile number and a scenesType string, extending StringIdBaseEntity rather than
 * BaseCommand as SendSMSValidCodeCommand does. SCENE_REGISTER is the only scene constant here, and
 * setScenesType accepts any string without comparing it to that constant.
 */
package com.calvera.baselibrary.model.base.command;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 获取验证码SMS短信的command
 */
public class SmsValidCodeCommand extends StringIdBaseEntity {

    /**
     * 场景：注册
     */
    public static final String SCENE_REGISTER = "registered";

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 场景 {@link #SCENE_REGISTER}
     */
    private String scenesType;

    public String getMobile() {
        return mobile;
    }

    public String getScenesType() {
        return scenesType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setScenesType(String scenesType) {
        this.scenesType = scenesType;
    }
}
