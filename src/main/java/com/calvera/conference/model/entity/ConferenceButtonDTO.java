/*
 * Describes one action button for a conference as a mutable bean holding a type code, a display
 * name, an icon URL, a click mode and a message. The TYPE_ constants are string codes for
 * buttonType, the NAME_ constants are Chinese labels for buttonName, and the BUTTON_ constants are
 * values for clickType. The setters accept any string, and all five fields start as null.
 */
package com.calvera.conference.model.entity;

/**
 * 会议
 *
 */
public class ConferenceButtonDTO {

    /**
     * Type codes are plain strings, so a stored value must match these spellings exactly,
     * including case and underscores, to equal a constant.
     */
    public static final String TYPE_APPLY = "apply";
    public static final String TYPE_SIGNUP = "signup";
    public static final String TYPE_MANAGE = "manage";
    public static final String TYPE_SCAN = "scan";
    public static final String TYPE_APPLY_RECORD = "apply_record"; //报名记录
    public static final String TYPE_EXAM = "exam";
    public static final String TYPE_CERTIFICATE = "certificate"; // 证明
    public static final String TYPE_CREDIT = "credit"; // 会议申请学分
    public static final String TYPE_SCENE_CREDIT = "scene_credit";  // 现场学分跳转界面
    public static final String TYPE_LIVE_CREDIT = "live_credit";  // 网络学分跳转界面
    public static final String TYPE_PAY_UN_LOGIN = "un_login";  //会议未登录报名
    /**
     * TYPE_PAY_REPLACE_APPLY ("pay_replace_apply") and TYPE_REPLACE_APPLY ("replace_apply") are
     * distinct codes, so a check against one never matches the other.
     */
    public static final String TYPE_PAY_REPLACE_APPLY = "pay_replace_apply"; // 代报名
    public static final String TYPE_PAY_CERTIFIED_MEDICAL_STAFF = "certified_medical_staff"; // 认证医务人员
    public static final String TYPE_SPONSOR= "sponsor"; // 我要赞助
    public static final String TYPE_CONFERENCE_MANAGE = "conference_manage"; //会议管理
    public static final String TYPE_REPLACE_APPLY = "replace_apply"; //代报名页

    /**
     * No type constant is bound to a name constant here; whoever fills the bean pairs them. For
     * example, TYPE_SIGNUP has two possible labels, NAME_SIGNUP_OPEN and NAME_SIGNUP_AGAIN.
     */
    public static final String NAME_APPLY_OPEN = "我要报名";
    public static final String NAME_REPLACE_APPLY_OPEN = "代报名";
    public static final String NAME_SIGNUP_OPEN = "我要签到";
    public static final String NAME_SIGNUP_AGAIN = "再次签到";
    public static final String NAME_APPLY_CLOSE = "报名截止";
    public static final String NAME_APPLY_OVERDUE = "会议过期";
    public static final String NAME_APPLY_NOT_OPEN = "暂未开放报名";
    public static final String NAME_MANAGE = "管理人员";
    public static final String NAME_SCAN= "签到扫描";
    public static final String NAME_APPLY_RECORD = "报名管理";
    public static final String NAME_EXAM = "我要考试";
    public static final String NAME_CERTIFICATE = "生成证明";
    public static final String NAME_JOIN_RECORD = "参会结果";
    public static final String NAME_CREDIT = "申请学分";
    /**
     * These two refund labels have no TYPE_ constant of their own.
     */
    public static final String NAME_CREDIT_REFUNDED = "已退款";
    public static final String NAME_CREDIT_WAIT_REFUND = "待退款";
    public static final String NAME_SPONSOR = "我要赞助";
    public static final String NAME_CONFERENCE_MANAGE = "会议管理";

    /**
     * A null clickType matches none of these three, so compare with
     * BUTTON_CLICK.equals(getClickType()) rather than calling equals on the field.
     */
    public static final String BUTTON_CLICK = "click";
    public static final String BUTTON_DISABLED = "disabled";
    public static final String BUTTON_SHOW = "show";

    private String buttonType;

    private String buttonName;

    private String iconUrl;

    private String clickType;

    /**
     * No constants are declared for message, so it holds free text or null.
     */
    private String message;

    public String getButtonName() {
        return buttonName;
    }

    public String getButtonType() {
        return buttonType;
    }

    public String getClickType() { return clickType; }

    public String getIconUrl() {
        return iconUrl;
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

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
