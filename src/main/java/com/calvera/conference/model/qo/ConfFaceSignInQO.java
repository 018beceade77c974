/*
 * Holds a conference id, an image id and a join type on top of BaseQO<String>; the getters and
 * setters read and write these fields with no checks.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class ConfFaceSignInQO extends BaseQO<String> {

    private String conferenceId;
    private String imageId;
    private String joinType;

    public String getConferenceId() {
        return conferenceId;
    }

    public String getImageId() {
        return imageId;
    }

    public String getJoinType() {
        return joinType;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    /**
     * Stores the value as given, unlike ConferenceApplyRecordQO.setJoinType, which maps the
     * display names to ids.
     */
    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }
}
