/*
 * Request for signing in to a conference by photo, pairing the conference id with an image id.
 */
package com.calvera.conferencework.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class WorkConfPhotoSignInQO extends BaseQO<String> {

    private String workConferenceId;

    /**
     * The image is referenced by id only; no image data is held here.
     */
    private String imageId;

    public String getWorkConferenceId() {
        return workConferenceId;
    }

    public void setWorkConferenceId(String workConferenceId) {
        this.workConferenceId = workConferenceId;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }
}
