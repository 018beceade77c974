/*
 * Query for conference participants, holding a participant id, conference id, user name, signed-in
 * flag and sign-in method.
 */
package com.calvera.conferencework.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class WorkConfParticQO extends BaseQO<String> {

    /**
     * Own id field: getId and setId below override the BaseQO<String> accessors to read and write
     * this field.
     */
    private String id;

    /**
     * 会议id
     */
    private String workConferenceId;

    /**
     * 用户名
     * */
    private String userName;

    /**
     * 是否已签到
     */
    private boolean signedIn;

    /**
     * 签到方式
     */
    private String signInType;

    public String getSignInType() {
        return signInType;
    }

    public void setSignInType(String signInType) {
        this.signInType = signInType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWorkConferenceId() {
        return workConferenceId;
    }

    public void setWorkConferenceId(String workConferenceId) {
        this.workConferenceId = workConferenceId;
    }

    /**
     * signedIn is a primitive boolean, so a query built without setting it carries false rather
     * than no value.
     */
    public boolean isSignedIn() {
        return signedIn;
    }

    public void setSignedIn(boolean signedIn) {
        this.signedIn = signedIn;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }
    
}
