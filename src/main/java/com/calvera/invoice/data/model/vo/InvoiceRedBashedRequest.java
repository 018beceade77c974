/*
 * Carries the two identifiers of the blue invoice to be reversed as plain strings, each stored and
 * returned unchanged with no check that both are present.
 */
package com.calvera.invoice.data.model.vo;

/**
 * 冲红请求报文类
 *
 */
public class InvoiceRedBashedRequest {
    /**
     * 蓝票发票代码
     */
    private String fpDmBlueTicket;

    /**
     * 蓝票发票号码
     */
    private String fpHmBlueTicket;

    public String getFpDmBlueTicket() {
        return fpDmBlueTicket;
    }

    public String getFpHmBlueTicket() {
        return fpHmBlueTicket;
    }

    public void setFpDmBlueTicket(String fpDmBlueTicket) {
        this.fpDmBlueTicket = fpDmBlueTicket;
    }

    public void setFpHmBlueTicket(String fpHmBlueTicket) {
        this.fpHmBlueTicket = fpHmBlueTicket;
    }
}
