/*
 * Request for signing in to a conference by scanning a QR code: it carries the conference id, the
 * scanned code string and a manager id.
 */
package com.calvera.conferencework.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class WorkConfQRScanSignInQO extends BaseQO<String> {

    private String workConferenceId;

    /**
     * Code content as a string; nothing here parses or checks it.
     */
    private String signQRCode;

    private String managerId;

    public String getWorkConferenceId() {
        return workConferenceId;
    }

    public void setWorkConferenceId(String workConferenceId) {
        this.workConferenceId = workConferenceId;
    }

    public String getSignQRCode() {
        return signQRCode;
    }

    public void setSignQRCode(String signQRCode) {
        this.signQRCode = signQRCode;
    }

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }
}
