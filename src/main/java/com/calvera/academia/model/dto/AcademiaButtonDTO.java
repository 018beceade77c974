/*
 * Describes one button shown for an academia activity as four strings: a label, a button type, a
 * click type and a message. Its constants hold the allowed type values and the fixed Chinese
 * labels, so callers can fill a button from them.
 */
package com.calvera.academia.model.dto;

/**
 * 学会活动的按钮信息DTO
 */
public class AcademiaButtonDTO {

    /**
     * 按钮名称
     */
    private String buttonName;

    /**
     * 按钮类型：show-展示；click-点击；disabled-关闭
     */
    private String buttonType;

    /**
     * 点击类型：apply-我要报名；apply_record-报名记录
     */
    private String clickType;

    /**
     * 提示消息
     */
    private String message;

    /**
     * The three BUTTON_ constants are the values meant for buttonType; the setter accepts any
     * string.
     */
    public static final String BUTTON_SHOW = "show";

    public static final String BUTTON_CLICK = "click";

    public static final String BUTTON_DISABLED = "disabled";

    /**
     * The NAME_ constants are fixed label texts covering open, closed, record, overdue and
     * not-yet-open states, for use as buttonName.
     */
    public static final String NAME_APPLY_OPEN = "我要报名";

    public static final String NAME_APPLY_CLOSE = "报名截止";

    public static final String NAME_APPLY_RECORD = "报名管理";

    public static final String NAME_APPLY_OVERDUE = "活动过期";

    public static final String NAME_APPLY_NOT_OPEN = "暂未开放报名";

    /**
     * The TYPE_ constants are the values meant for clickType, which only matters for buttons of
     * type "click".
     */
    public static final String TYPE_APPLY = "apply";

    public static final String TYPE_APPLY_RECORD = "apply_record";

    public String getButtonName() {
        return buttonName;
    }

    public String getButtonType() {
        return buttonType;
    }

    public String getClickType() {
        return clickType;
    }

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
