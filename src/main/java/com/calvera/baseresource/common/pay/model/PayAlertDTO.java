/*
 * Holds one payment prompt as a short message plus a longer detail text. It is filled through the
 * static factory or left empty by the public no-arg constructor.
 */
package com.calvera.baseresource.common.pay.model;

/**
 * 支付弹出框
 */
public class PayAlertDTO {
    /**
     * Returns a new instance holding both strings as given; neither is checked for null or empty.
     */
    public static PayAlertDTO msg(String msg, String multiMsg) {
        return new PayAlertDTO(msg, multiMsg);
    }

    /**
     * 弹出消息
     */
    private String msg;
    /**
     * 详细消息
     */
    private String multiMsg;

    public PayAlertDTO() {
    }

    private PayAlertDTO(String msg, String multiMsg) {
        this.msg = msg;
        this.multiMsg = multiMsg;
    }

    public String getMsg() {
        return msg;
    }

    public String getMultiMsg() {
        return multiMsg;
    }
}
