/*
 * Describes one sign-in action: the conference and join record, the user signing in and the
 * operator performing it, how they join, plus an image id and a QR code value. Three String
 * constants name the scene, live and review sign-in kinds, but joinType itself is an unrestricted
 * String, so nothing in this class ties it to them. Because the constants are compile-time String
 * constants, Java copies their values into calling code at compile time, so changing one requires
 * those callers to be recompiled.
 */
package com.calvera.conference.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 操作签到命令
 */
public class OperateSignInCommand extends BaseCommand {
    /**
     * 字段名：场景签到
     */
    public static final String TYPE_SCENE = "scene";
    /**
     * 字段名：直播签到
     */
    public static final String TYPE_LIVE = "live";
    /**
     * 字段名：回顾签到
     */
    public static final String TYPE_REVIEW = "review";

    /**
     * 字段名：conferenceId
     */
    private String conferenceId;
    /**
     * 字段名：conferenceJoinRecordId
     */
    private String conferenceJoinRecordId;
    /**
     * 字段名：imageId
     */
    private String imageId;
    /**
     * 字段名：joinType
     */
    private String joinType;
    /**
     * 字段名：operatorUserId
     */
    private String operatorUserId;
    /**
     * 签到二维码
     */
    private String signQRCode;
    /**
     * 字段名：userId
     */
    private String userId;

    public String getConferenceId() {
        return conferenceId;
    }

    public String getConferenceJoinRecordId() {
        return conferenceJoinRecordId;
    }

    public String getImageId() {
        return imageId;
    }

    /**
     * Compare this value against the TYPE_ constants by calling equals on the constant, since any
     * String, including null, can be stored here. For example,
     * OperateSignInCommand.TYPE_LIVE.equals(getJoinType()) returns false rather than throwing when
     * joinType is null.
     */
    public String getJoinType() {
        return joinType;
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public String getSignQRCode() {
        return signQRCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setConferenceJoinRecordId(String conferenceJoinRecordId) {
        this.conferenceJoinRecordId = conferenceJoinRecordId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public void setOperatorUserId(String operatorUserId) {
        this.operatorUserId = operatorUserId;
    }

    public void setSignQRCode(String signQRCode) {
        this.signQRCode = signQRCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
