/*
 * Carries a mobile number and a scene string as a BaseCommand, with the five SCENE_ constants as
 * the known scene values. scene is a plain String, so setScene accepts any text, including values
 * outside these constants.
 */
package com.calvera.baselibrary.model.base.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class SendSMSValidCodeCommand extends BaseCommand {

    /**
     * This value is "register", which differs from SmsValidCodeCommand.SCENE_REGISTER
     * ("registered"), so the two constants cannot be swapped.
     */
    public static final String SCENE_REGISTER = "register";

    public static final String SCENE_RESET_PASSWORD = "reset_password";

    public static final String SCENE_REAL_INFO_SUBMIT = "real_info_submit";

    public static final String SCENE_MODIFY_TO_NEW_MOBILE = "modify_to_new_mobile";

    public static final String SCENE_MODIFY_TO_OLD_MOBILE = "modify_to_old_mobile";

    /**
     * 用户手机号
     */
    private String mobile;

    /**
     * 场景枚举
     */
    private String scene;

    public String getMobile() {
        return mobile;
    }

    public String getScene() {
        return scene;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
