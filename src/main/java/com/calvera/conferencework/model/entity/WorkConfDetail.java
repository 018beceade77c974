/*
 * Aggregates a conference task's detail: basic info, sign-in times, bottom buttons, media, live
 * info and the viewer's rights, all as plain bean fields. The type field separates a vote
 * conference from a work conference by way of TYPE_VOTE and TYPE_WORK. Most flags are boxed
 * Booleans and sort is an Integer, so each may be null when absent; showTop is primitive and reads
 * false instead.
 */
package com.calvera.conferencework.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.List;

/**
 * 会议任务详情实体封装
 */
public class WorkConfDetail extends OperatingAgencyDataEntity {

    /**
     * 会议类型，投票
     */
    public static final String TYPE_VOTE = "voteConference";

    /**
     * 会议类型，任务
     */
    public static final String TYPE_WORK = "workConference";

    /**
     * 图片
     */
    private Image image;

    /**
     * 签到时间列表
     */
    private List<WorkConfDetailSignInTimeDTO> signInTimeList;

    /**
     * 基本信息
     */
    private WorkConfDetailBaseInfo baseInfo;

    /**
     * 底部按钮
     */
    private List<WorkConfDetailButtonDTO> buttonDTOList;

    /**
     * 多媒体列表
     */
    private List<Multimedia> mediaList;

    /**
     * 直播信息
     */
    private WorkConfDetailLiveInfoDTO liveInfo;

    /**
     * 是否是会议管理员
     */
    private Boolean manager;

    /**
     * 是否可以投票
     */
    private Boolean vote;

    /**
     * 是否能看直播
     */
    private Boolean canWatchLive;

    /**
     * 类型，投票或者任务
     */
    private String type;

    /**
     * 会议排序
     */
    private Integer sort;

    /**
     * 会议是否可见
     */
    private Boolean show;

    /**
     * 会议是否已移除
     */
    private Boolean remove;

    /**
     * 是否显示在顶部
     */
    private boolean showTop;

    public Image getImage() {
        return image;
    }

    /**
     * Returns the stored list, not a copy, so a caller's edits change this entity. It is null when
     * never set, not empty.
     */
    public List<WorkConfDetailSignInTimeDTO> getSignInTimeList() {
        return signInTimeList;
    }

    public WorkConfDetailBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public List<WorkConfDetailButtonDTO> getButtonDTOList() {
        return buttonDTOList;
    }

    public List<Multimedia> getMediaList() {
        return mediaList;
    }


    public WorkConfDetailLiveInfoDTO getLiveInfo() {
        return liveInfo;
    }

    /**
     * Null means the flag was absent. Boolean.TRUE.equals(getManager()) reads that as false, while
     * unboxing it would throw; the same holds for getVote, getCanWatchLive, getShow and getRemove.
     */
    public Boolean getManager() {
        return manager;
    }

    public void setManager(Boolean manager) {
        this.manager = manager;
    }

    public Boolean getVote() {
        return vote;
    }

    public void setVote(Boolean vote) {
        this.vote = vote;
    }

    public Boolean getCanWatchLive() {
        return canWatchLive;
    }

    public void setCanWatchLive(Boolean canWatchLive) {
        this.canWatchLive = canWatchLive;
    }

    /**
     * Compare with TYPE_VOTE.equals(getType()) or TYPE_WORK.equals(getType()), so a null type
     * yields false instead of a NullPointerException. Any other string matches neither constant.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A boxed Integer, so sorting with Integer.compare needs a null check first, since unboxing
     * null throws.
     */
    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setSignInTimeList(List<WorkConfDetailSignInTimeDTO> signInTimeList) {
        this.signInTimeList = signInTimeList;
    }

    public void setBaseInfo(WorkConfDetailBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setButtonDTOList(List<WorkConfDetailButtonDTO> buttonDTOList) {
        this.buttonDTOList = buttonDTOList;
    }

    public void setMediaList(List<Multimedia> mediaList) {
        this.mediaList = mediaList;
    }

    public void setLiveInfo(WorkConfDetailLiveInfoDTO liveInfo) {
        this.liveInfo = liveInfo;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    /**
     * Primitive, so unlike show and remove this is false by default and never null.
     */
    public boolean isShowTop() {
        return showTop;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }
}
