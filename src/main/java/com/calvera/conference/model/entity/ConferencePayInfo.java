/*
 * Collects a conference's payment settings: a pre-attendance service switch, a confirmation
 * switch, and three parallel groups (live, credit, scene), each with cash, balance and point
 * channel flags. Only the live and scene groups also carry a service switch and a fee. All fields
 * are nullable and set independently, so nothing ties a fee to its switch or requires at least one
 * channel to be open.
 */
package com.calvera.conference.model.entity;

/**
 * 会议支付信息
 *
 */
public class ConferencePayInfo {
    /**
     * 是否允许参会之前服务设置
     */
    private Boolean firstServiceSet;

    /**
     * 会议的审核设置
     */
    private Boolean needConfirmation;

    /**
     * 是否允许现金
     */
    private Boolean liveCashPayChannel;

    /**
     * 是否允许余额
     */
    private Boolean liveBalancePayChannel;

    /**
     * 是否允许积分
     */
    private Boolean livePointPayChannel;

    /**
     * 直播服务设置
     */
    private Boolean liveService;

    /**
     * 直播服务费用
     */
    private Double liveServiceFee;

    /**
     * 是否允许现金
     */
    private Boolean creditCashPayChannel;

    /**
     * 是否允许余额
     */
    private Boolean creditBalancePayChannel;

    /**
     * 是否允许积分
     */
    private Boolean creditPointPayChannel;

    /**
     * 现场服务设置
     */
    private Boolean sceneService;

    /**
     * 现场服务费用
     */
    private Double sceneServiceFee;


    /**
     * 是否允许现金支付
     */
    private Boolean sceneCashPayChannel;

    /**
     * 是否允许余额支付
     */
    private Boolean sceneBalancePayChannel;

    /**
     * 是否允许积分支付
     */
    private Boolean scenePointPayChannel;

    /**
     * The credit group has channel flags only, with no service switch or fee field, unlike the
     * live and scene groups.
     */
    public Boolean getCreditBalancePayChannel() {
        return creditBalancePayChannel;
    }

    public Boolean getCreditCashPayChannel() {
        return creditCashPayChannel;
    }

    public Boolean getCreditPointPayChannel() {
        return creditPointPayChannel;
    }

    public Boolean getFirstServiceSet() {
        return firstServiceSet;
    }

    public Boolean getLiveBalancePayChannel() {
        return liveBalancePayChannel;
    }

    public Boolean getLiveCashPayChannel() {
        return liveCashPayChannel;
    }

    public Boolean getLivePointPayChannel() {
        return livePointPayChannel;
    }

    /**
     * liveService and liveServiceFee are independent, so a fee can be stored while the service is
     * off; read the switch before using the fee.
     */
    public Boolean getLiveService() {
        return liveService;
    }

    /**
     * The fee is a Double, so 0.1 + 0.2 gives 0.30000000000000004 rather than 0.3; round, or
     * convert to BigDecimal, before charging or comparing amounts.
     */
    public Double getLiveServiceFee() {
        return liveServiceFee;
    }

    /**
     * A null here is neither on nor off; Boolean.TRUE.equals(getNeedConfirmation()) reads it as
     * off, while unboxing it throws NullPointerException.
     */
    public Boolean getNeedConfirmation() {
        return needConfirmation;
    }

    public Boolean getSceneBalancePayChannel() {
        return sceneBalancePayChannel;
    }

    public Boolean getSceneCashPayChannel() {
        return sceneCashPayChannel;
    }

    public Boolean getScenePointPayChannel() {
        return scenePointPayChannel;
    }

    /**
     * As with the live group, the scene switch does not gate sceneServiceFee here; the two are
     * read separately.
     */
    public Boolean getSceneService() {
        return sceneService;
    }

    /**
     * A null fee means none was set and throws on unboxing, which is not the same as a stored 0.0.
     */
    public Double getSceneServiceFee() {
        return sceneServiceFee;
    }

    public void setCreditBalancePayChannel(Boolean creditBalancePayChannel) {
        this.creditBalancePayChannel = creditBalancePayChannel;
    }

    public void setCreditCashPayChannel(Boolean creditCashPayChannel) {
        this.creditCashPayChannel = creditCashPayChannel;
    }

    public void setCreditPointPayChannel(Boolean creditPointPayChannel) {
        this.creditPointPayChannel = creditPointPayChannel;
    }

    public void setFirstServiceSet(Boolean firstServiceSet) {
        this.firstServiceSet = firstServiceSet;
    }

    public void setLiveBalancePayChannel(Boolean liveBalancePayChannel) {
        this.liveBalancePayChannel = liveBalancePayChannel;
    }

    public void setLiveCashPayChannel(Boolean liveCashPayChannel) {
        this.liveCashPayChannel = liveCashPayChannel;
    }

    public void setLivePointPayChannel(Boolean livePointPayChannel) {
        this.livePointPayChannel = livePointPayChannel;
    }

    public void setLiveService(Boolean liveService) {
        this.liveService = liveService;
    }

    public void setLiveServiceFee(Double liveServiceFee) {
        this.liveServiceFee = liveServiceFee;
    }

    public void setNeedConfirmation(Boolean needConfirmation) {
        this.needConfirmation = needConfirmation;
    }

    public void setSceneBalancePayChannel(Boolean sceneBalancePayChannel) {
        this.sceneBalancePayChannel = sceneBalancePayChannel;
    }

    public void setSceneCashPayChannel(Boolean sceneCashPayChannel) {
        this.sceneCashPayChannel = sceneCashPayChannel;
    }

    public void setScenePointPayChannel(Boolean scenePointPayChannel) {
        this.scenePointPayChannel = scenePointPayChannel;
    }

    public void setSceneService(Boolean sceneService) {
        this.sceneService = sceneService;
    }

    public void setSceneServiceFee(Double sceneServiceFee) {
        this.sceneServiceFee = sceneServiceFee;
    }
}
