/*
 * Holds a conference's schedule, fees, head-count limit and live-stream addresses as a plain
 * mutable bean. Every field is a boxed or reference type, so any value can be null until its
 * setter runs. Each getter and setter reads or writes one private field directly, with no
 * conversion, no checks and no required order of calls.
 */
package com.calvera.conference.model.dto;

import java.util.Date;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null and callers
 * have to set each value they later read.
 */
public class ConferenceInformationDTO {
    /**
     * 听课缴费积分
     */
    private Double tuitionFeePoint;
    /**
     * 会议开始时间
     */
    private Date beginDate;
    /**
     * 会议结束时间
     */
    private Date endDate;

    /**
     * 提供开户http链接(hls http协议)，flv视频流
     */
    private String flvUrl;

    /**
     * 视频流链接
     */
    private String hlsUrl;

    /**
     * 是否开启直播
     */
    private Boolean liveMulti;

    /**
     * 会议当前直播状态
     */
    private String liveStatus;

    /**
     * 推流地址
     */
    private String pushUrl;

    /**
     * rtmp链接(推流服务器的rtmp)
     */
    private String rtmpUrl;
    /**
     * 会议服务费
     */
    private Double serviceFee;
    /**
     * 额外学费
     */
    private Double tuitionFee;
    /**
     * 允许最大参加人数
     */
    private Integer allowJoinNum;

    /**
     * Returns an Integer that may be null, and unboxing it into an int without a check throws
     * NullPointerException.
     */
    public Integer getAllowJoinNum() {
        return allowJoinNum;
    }

    /**
     * Returns the stored Date reference itself rather than a copy, so mutating the result changes
     * this object's begin date.
     */
    public Date getBeginDate() {
        return beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getFlvUrl() {
        return flvUrl;
    }

    public String getHlsUrl() {
        return hlsUrl;
    }

    /**
     * Boxed Boolean where null is a third state besides true and false, so using this getter
     * directly in a condition throws when it is unset.
     */
    public Boolean getLiveMulti() {
        return liveMulti;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getRtmpUrl() {
        return rtmpUrl;
    }

    /**
     * Fees are held as Double, so amounts carry binary floating-point rounding; for example, 0.1
     * plus 0.2 yields 0.30000000000000004.
     */
    public Double getServiceFee() {
        return serviceFee;
    }

    public Double getTuitionFee() {
        return tuitionFee;
    }

    public Double getTuitionFeePoint() {
        return tuitionFeePoint;
    }

    public void setAllowJoinNum(Integer allowJoinNum) {
        this.allowJoinNum = allowJoinNum;
    }

    /**
     * Stores the caller's Date reference as is; nothing here keeps it earlier than endDate.
     */
    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setFlvUrl(String flvUrl) {
        this.flvUrl = flvUrl;
    }

    public void setHlsUrl(String hlsUrl) {
        this.hlsUrl = hlsUrl;
    }

    public void setLiveMulti(Boolean liveMulti) {
        this.liveMulti = liveMulti;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setRtmpUrl(String rtmpUrl) {
        this.rtmpUrl = rtmpUrl;
    }

    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setTuitionFee(Double tuitionFee) {
        this.tuitionFee = tuitionFee;
    }

    public void setTuitionFeePoint(Double tuitionFeePoint) {
        this.tuitionFeePoint = tuitionFeePoint;
    }
}
