/*
 * Describes one bottom button of the conference detail: its name, type, click kind and a message,
 * all as plain strings. The class constants name known button types and states. Any unlisted value
 * passes through the setters unchanged.
 */
package com.calvera.conferencework.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

/**
 * 会议任务详情接口-UI按钮类型实体
 */
public class WorkConfDetailButtonDTO extends OperatingAgencyDataEntity {

    /**
    * 按钮被显示
    */
    public static final String BUTTON_SHOW = "show";

   /**
    * 按钮被禁用
    */
    public static final String BUTTON_DISABLED = "disabled";

    /**
     * 按钮可点击
     */
    public static final String BUTTON_CLICK = "click";

    /**
     * 按钮类型-签到,
     */
    public static final String TYPE_SIGN = "type_sign";

    /**
     * 按钮类型-开始投票,
     */
    public static final String TYPE_VOTE_BEGIN = "vote_begin";


    /**
     * 按钮类型-结束投票,
     */
    public static final String TYPE_VOTE_END = "vote_finish";

    /**
     * 按钮名称
     */
    private String buttonName;

    /**
     * 按钮类型
     */
    private String buttonType;

    /**
     * 点击类型
     */
    private String clickType;

    /**
     * 提示
     */
    private String message;

    public String getButtonName() {
        return buttonName;
    }

    /**
     * TYPE_VOTE_END is "vote_finish", not "vote_end", so compare against the constant rather than
     * a guessed literal.
     */
    public String getButtonType() {
        return buttonType;
    }

    public String getClickType() {
        return clickType;
    }

    /**
     * Null until set; no default text is supplied.
     */
    public String getMessage() {
        return message;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }

    public void setClickType(String clickType) {
        this.clickType = clickType;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
