/*
 * Carries a conference id, a result text and two lists of image ids (on-site and instructor
 * pictures) for attaching pictures to a conference. All of them pass through plain accessors, null
 * until set.
 */
package com.calvera.conference.model.command.admin;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

/**
 * CreateConferencePictureCommand
 */
public class CreateConferencePictureCommand extends BaseCommand {
    private static final long serialVersionUID = 1L;

    private String conferenceId;

    private String conferenceResult;

    /**
     * 现场图片地址
     */
    private List<String> locateImageIds;

    /**
     * 讲师简介图片地址
     */
    private List<String> instructorImageIds;

    public String getConferenceResult() {
        return conferenceResult;
    }

    public void setConferenceResult(String conferenceResult) {
        this.conferenceResult = conferenceResult;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    /**
     * The list is stored and returned by reference, so the caller and the command share the same
     * list. The instructor list works the same way.
     */
    public List<String> getLocateImageIds() {
        return locateImageIds;
    }

    public void setLocateImageIds(List<String> locateImageIds) {
        this.locateImageIds = locateImageIds;
    }

    public List<String> getInstructorImageIds() {
        return instructorImageIds;
    }

    public void setInstructorImageIds(List<String> instructorImageIds) {
        this.instructorImageIds = instructorImageIds;
    }
}
