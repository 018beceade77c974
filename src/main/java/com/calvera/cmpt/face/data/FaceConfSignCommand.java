/*
 * Request payload for an in-person conference sign-in, carrying the conference id and an image
 * object id through plain getters and setters.
 */
package com.calvera.cmpt.face.data;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 当面签到命令
 */
public class FaceConfSignCommand extends BaseCommand {

    /**
     * 会议ID
     */
    private String conferenceId;
    /**
     * 图片对象ID
     */
    private String imageId;

    public String getConferenceId() {
        return conferenceId;
    }

    public String getImageId() {
        return imageId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }
}
