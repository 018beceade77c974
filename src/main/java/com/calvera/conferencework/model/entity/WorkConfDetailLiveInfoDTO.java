/*
 * Holds the addresses and timing for a conference's live broadcast and replay: playback, HLS, RTMP
 * and FLV urls, a push url, head, end and middle clip urls, an on-demand watch time and the live
 * start time. Every field is independent and may be null. Nothing here chooses among the urls, so
 * the caller picks the one it plays.
 */
package com.calvera.conferencework.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

/**
 * 会议任务详情实体-直播信息
 */
public class WorkConfDetailLiveInfoDTO extends OperatingAgencyDataEntity {

    /**
     * 点播时的播放地址
     */
    private String playBackUrl;

    /**
     * hls播放地址
     */
    private String hlsUrl;

    /**
     * rtmp播放地址
     */
    private String rtmpUrl;

    /**
     * 顶部视频
     */
    private String filmHeadUrl;

    /**
     * 底部视频
     */
    private String filmEndUrl;

    /**
     * 其他地方插播的视频
     */
    private String filmMiddleUrl;

    /**
     * 点播观看时间
     */
    private Integer demandWatchTime;

    /**
     * 直播推流地址
     */
    private String pushUrl;

    /**
     * flv播放地址
     */
    private String flvUrl;

    /**
     * 直播开始时间
     */
    private Date liveStartDate;


    public String getPlayBackUrl() {
        return playBackUrl;
    }

    /**
     * A boxed Integer that is null when absent, so unboxing it must be guarded.
     */
    public Integer getDemandWatchTime() {
        return demandWatchTime;
    }

    public String getFlvUrl() {
        return flvUrl;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    /**
     * Each protocol url is stored on its own. A caller that plays only one of HLS, RTMP or FLV
     * reads just that getter and must check it for null.
     */
    public String getHlsUrl() {
        return hlsUrl;
    }

    public String getRtmpUrl() {
        return rtmpUrl;
    }

    /**
     * Returns the stored Date itself. An elapsed time such as System.currentTimeMillis() -
     * getLiveStartDate().getTime() needs a null check first.
     */
    public Date getLiveStartDate() {
        return liveStartDate;
    }

    /**
     * The head, end and middle clip urls are separate optional values; each is null when unset and
     * none depends on another.
     */
    public String getFilmHeadUrl() {
        return filmHeadUrl;
    }

    public String getFilmEndUrl() {
        return filmEndUrl;
    }

    public String getFilmMiddleUrl() {
        return filmMiddleUrl;
    }

    public void setPlayBackUrl(String playBackUrl) {
        this.playBackUrl = playBackUrl;
    }

    public void setDemandWatchTime(Integer demandWatchTime) {
        this.demandWatchTime = demandWatchTime;
    }


    public void setFlvUrl(String flvUrl) {
        this.flvUrl = flvUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setHlsUrl(String hlsUrl) {
        this.hlsUrl = hlsUrl;
    }

    public void setRtmpUrl(String rtmpUrl) {
        this.rtmpUrl = rtmpUrl;
    }

    public void setLiveStartDate(Date liveStartDate) {
        this.liveStartDate = liveStartDate;
    }

    public void setFilmHeadUrl(String filmHeadUrl) {
        this.filmHeadUrl = filmHeadUrl;
    }

    public void setFilmEndUrl(String filmEndUrl) {
        this.filmEndUrl = filmEndUrl;
    }

    public void setFilmMiddleUrl(String filmMiddleUrl) {
        this.filmMiddleUrl = filmMiddleUrl;
    }
}
