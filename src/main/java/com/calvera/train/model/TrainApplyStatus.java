/*
 * Describes the review state of a training application: its type, status code, remark, media URL
 * and a sign-up date comparison result. The constants list the known status codes and date
 * comparison words as plain strings. Instances are read-only, since there are no setters and the
 * constructor is private.
 */
package com.calvera.train.model;

public class TrainApplyStatus {

    /**
     * Equal in value to TrainApplyRecord.STATUS.TMP; the two must stay in step because the
     * step-one screen sends the literal "status_temp" to the server.
     */
    public static final String STATUS_TEMP = "status_temp";

    /**
     * Equal in value to TrainApplyRecord.STATUS.COMMIT.
     */
    public static final String STATUS_WAIT = "status_wait";

    public static final String STATUS_APPROVED = "status_approved";

    public static final String STATUS_DISAPPROVED = "status_disapproved";

    public static final String STATUS_FINISH = "status_finish";

    public static final String DATE_BEFORE = "before";

    public static final String DATE_IN = "in";

    public static final String DATE_AFTER = "after";

    private String type;

    private String status;

    private String remark;

    private String mediaUrl;

    private String compareSignUpDate;

    /**
     * Private with no setters, so values can only be filled in without a normal constructor call.
     */
    private TrainApplyStatus() {
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getCompareSignUpDate() {
        return compareSignUpDate;
    }
}
