/*
 * Describes the fee options for a conference's online and offline payment: cash amount, points
 * amount, whether points are added, and service fee for each mode, plus flags for whether each
 * mode exists and whether offline payment is allowed. Instances come only from create(), which
 * fills defaults, and are then filled through chained methods that return this. After that, values
 * are only read through getters, since the object has no other setters.
 */
package com.calvera.conference.ui.model;

/**
 * 会议缴费项Model。
 */
public class ConferencePriceModel {
    /**
     * Changed only by hasOnline(); online(...) leaves it alone, so availability and prices are set
     * independently.
     */
    private boolean hasOnline;
    /**
     * 线上人民币缴费金额。
     */
    private double onlineCNYFee;
    /**
     * 线上积分缴费金额。
     */
    private double onlineIntegralFee;
    /**
     * 线上缴费是否增加积分。
     */
    private boolean onlinePlus;
    /**
     * 线上缴费服务费。
     */
    private double onlineServiceFee;

    private boolean hasOffline;
    /**
     * 线下人民币缴费金额。
     */
    private double offlineCNYFee;
    /**
     * 线下积分缴费金额。
     */
    private double offlineIntegralFee;
    /**
     * 线下缴费是否增加积分。
     */
    private boolean offlinePlus;
    /**
     * 线下缴费服务费。
     */
    private double offlineServiceFee;
    /**
     * 线下缴费是否可用。
     */
    private boolean offlinePay;

    /**
     * Private, so create() is the only way to get an instance and its defaults always apply.
     */
    private ConferencePriceModel() {
    }

    /**
     * Defaults: both modes absent, every amount -1, add-points flags false, offlinePay true. An
     * amount of -1 therefore means the matching online(...) or offline(...) call was never made,
     * and a real fee of 0 stays distinguishable from it.
     */
    public static ConferencePriceModel create() {
        ConferencePriceModel conferencePriceModel = new ConferencePriceModel();
        conferencePriceModel.hasOnline = false;
        conferencePriceModel.onlineCNYFee = -1;
        conferencePriceModel.onlineIntegralFee = -1;
        conferencePriceModel.onlinePlus = false;
        conferencePriceModel.onlineServiceFee = -1;
        conferencePriceModel.hasOffline = false;
        conferencePriceModel.offlineCNYFee = -1;
        conferencePriceModel.offlineIntegralFee = -1;
        conferencePriceModel.offlinePlus = false;
        conferencePriceModel.offlineServiceFee = -1;
        // Unlike the other flags, this defaults to true, so offline payment counts as allowed
        // unless offline(...) passes false.
        conferencePriceModel.offlinePay = true;
        return conferencePriceModel;
    }

    public ConferencePriceModel hasOnline(boolean hasOnline) {
        this.hasOnline = hasOnline;
        return this;
    }

    /**
     * Sets all four online values at once, e.g. create().hasOnline(true).online(50, 0, false, 2)
     * gives a cash fee of 50, no points, no points added and a service fee of 2.
     */
    public ConferencePriceModel online(double onlineCNYFee, double onlineIntegralFee, boolean onlinePlus, double onlineServiceFee) {
        this.onlineCNYFee = onlineCNYFee;
        this.onlineIntegralFee = onlineIntegralFee;
        this.onlinePlus = onlinePlus;
        this.onlineServiceFee = onlineServiceFee;
        return this;
    }

    public ConferencePriceModel hasOffline(boolean hasOffline) {
        this.hasOffline = hasOffline;
        return this;
    }

    /**
     * Sets the four offline values and the offline-payment flag together; this is the only call
     * that can turn offlinePay off.
     */
    public ConferencePriceModel offline(double offlineCNYFee, double offlineIntegralFee, boolean offlinePlus, double offlineServiceFee, boolean offlinePay) {
        this.offlineCNYFee = offlineCNYFee;
        this.offlineIntegralFee = offlineIntegralFee;
        this.offlinePlus = offlinePlus;
        this.offlineServiceFee = offlineServiceFee;
        this.offlinePay = offlinePay;
        return this;
    }


    public boolean isHasOffline() {
        return hasOffline;
    }

    public boolean isHasOnline() {
        return hasOnline;
    }

    public boolean isOfflinePlus() {
        return offlinePlus;
    }

    public boolean isOfflinePay() {
        return offlinePay;
    }

    public boolean isOnlinePlus() {
        return onlinePlus;
    }

    public double getOfflineCNYFee() {
        return offlineCNYFee;
    }

    public double getOfflineIntegralFee() {
        return offlineIntegralFee;
    }

    public double getOfflineServiceFee() {
        return offlineServiceFee;
    }

    public double getOnlineCNYFee() {
        return onlineCNYFee;
    }

    public double getOnlineIntegralFee() {
        return onlineIntegralFee;
    }

    public double getOnlineServiceFee() {
        return onlineServiceFee;
    }


}
