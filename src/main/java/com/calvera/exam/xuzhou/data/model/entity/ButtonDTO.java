/*
 * Describes one action button on the exam detail screen: its label, a buttonType that chooses what
 * a tap does, a clickType that chooses whether the button is disabled, dispatched or only shows
 * its message, and that message.
 */
package com.calvera.exam.xuzhou.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class ButtonDTO extends StringIdBaseEntity {
    /**
     * 待签到
     */
    public static final String BUTTONTYPE_WAITSIGNIN = "waitSignIn";
    /**
     * 签到
     */
    public static final String BUTTONTYPE_SIGNIN = "signIn";
    /**
     * 考试结果pdf
     */
    public static final String BUTTONTYPE_EXAMRESULTPDF = "examResultPDF";
    /**
     * 考试结果
     */
    public static final String BUTTONTYPE_EXAMRESULT = "examResult";
    /**
     * 没有考试，点击提示
     */
    public static final String BUTTONTYPE_NEEDEXAM = "needExam";
    /**
     * The detail screen's click switch has no case for this type, nor for waitSignIn or
     * waitTheExam, so a clickable button of these types does nothing when tapped.
     */
    public static final String BUTTONTYPE_PASSTHEEXAM = "passTheExam";
    /**
     * 待考试
     */
    public static final String BUTTONTYPE_WAITTHEEXAM = "waitTheExam";
    /**
     * 可点击
     */
    public static final String CLICKTYPE_CLICK = "click";
    /**
     * 不可点击
     */
    public static final String CLICKTYPE_UNCLICK = "unClick";
    /**
     * 提示点击
     */
    public static final String CLICKTYPE_SHOW = "show";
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
     * 提示信息
     */
    private String message;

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

    /**
     * The detail screen compares this with the constants above: unClick draws a gray disabled
     * button, click dispatches on buttonType and show toasts the message; any other value draws an
     * enabled primary button that ignores taps.
     */
    public void setClickType(String clickType) {
        this.clickType = clickType;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
