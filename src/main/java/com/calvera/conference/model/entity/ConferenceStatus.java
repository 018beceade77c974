/*
 * Holds per-conference flags and counts. These cover the application status and join type, a
 * payment status for display, whether sign-in has started or is within its time window,
 * visibility, whether the conference can be removed or has finished, and counts plus ordering and
 * display switches. The STATUS_ constants are the values for myJoinStatus, and TYPE_LIVE and
 * TYPE_SCENE are those for myJoinType. Nothing computes these values here; each is set and read
 * through its own accessor.
 */
package com.calvera.conference.model.entity;

/**
 * 会议状态
 */
public class ConferenceStatus {

    /**
     * This is a value for myJoinStatus. The STATUS_ strings below are the other states, and the
     * setter checks none of them.
     */
    public final static String STATUS_NOT_APPLY = "not_apply";

    public final static String STATUS_APPLY_WAIT = "apply_wait";

    public final static String STATUS_APPLY_APPRROVED = "apply_approved";

    public final static String STATUS_APPLY_DISAPPROVED = "apply_disapproved";

    /**
     * The constant name says NOT_SIGN_IN while its value is "un_sign_in", so compare against the
     * constant rather than a literal built from the name.
     */
    public final static String STATUS_NOT_SIGN_IN = "un_sign_in";

    public final static String STATUS_APPLY_CANCEL = "apply_cancel";

    /**
     * The value is "sign_in", with no success suffix, so stored data holds that literal.
     */
    public final static String STATUS_SIGN_IN_SUCCESS = "sign_in";


    /**
     * These are the same literals as ConferenceSignInRecord.TYPE_LIVE and TYPE_SCENE, so join
     * types taken from sign-in records match them directly.
     */
    public final static String TYPE_LIVE = "live";

    public final static String TYPE_SCENE = "scene";

    private String creditPayStatus;
    private String livePayStatus;

    /**
     * 报名状态
     */
    private String myJoinStatus;

    /**
     * 直播 OR 现场
     */
    private String myJoinType;

    /**
     * 支付状态（用于展示）
     * empty:非必须支付（web）
     * will_pay:待支付  (web)
     * un_pay:未支付    （app）
     * pay_success:已支付  （app-web）
     */
    private String payStatus;

    /**
     * 允许签到（是否在签到时间段内）
     */
    private Boolean allowSignInTime;

    /**
     * 是否可见
     */
    private Boolean show;

    /**
     * 是否可以删除（没有报名用户时才可以删除）
     */
    private Boolean remove;

    /**
     * 允许签到（签到是否已开始）
     */
    private Boolean signInOpen;

    /**
     * 是否结束
     */
    private Boolean finish;


    /**
     * These counts are boxed, so an unset count reads null, not 0, and arithmetic on them needs a
     * null check first.
     */
    private Integer applyNum;

    private Integer joinNum;

    private Integer sort;

    /**
     * This is a primitive, so it defaults to false, unlike the Boolean flags, which default to
     * null.
     */
    private boolean showTop;

    private Boolean showToOrganization;

    public Boolean getShowToOrganization() {
        return showToOrganization;
    }

    public void setShowToOrganization(Boolean showToOrganization) {
        this.showToOrganization = showToOrganization;
    }

    /**
     * This is the only field with an initializer, so a new instance shows scores unless
     * setShowScore(false) is called.
     */
    private boolean showScore = true;

    private boolean showRoom;

    /**
     * 是否展示报名管理入口
     */
    private Boolean promise;

    /**
     * This uses get rather than is for a primitive boolean. JavaBeans accepts both, so the
     * property is still named showScore.
     */
    public boolean getShowScore() {
        return showScore;
    }

    public void setShowScore(boolean showScore) {
        this.showScore = showScore;
    }

    public boolean isShowRoom() {
        return showRoom;
    }

    public void setShowRoom(boolean showRoom) {
        this.showRoom = showRoom;
    }

    public Boolean getPromise() {
        return promise;
    }

    public void setPromise(Boolean promise) {
        this.promise = promise;
    }
    public Integer getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(Integer joinNum) {
        this.joinNum = joinNum;
    }

    public Integer getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(Integer applyNum) {
        this.applyNum = applyNum;
    }

    public Boolean getFinish() {
        return finish;
    }

    public void setFinish(Boolean finish) {
        this.finish = finish;
    }

    public Boolean getSignInOpen() {
        return signInOpen;
    }

    public void setSignInOpen(Boolean signInOpen) {
        this.signInOpen = signInOpen;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getMyJoinType() {
        return myJoinType;
    }

    public void setMyJoinType(String myJoinType) {
        this.myJoinType = myJoinType;
    }

    public String getMyJoinStatus() {
        return myJoinStatus;
    }

    public void setMyJoinStatus(String myJoinStatus) {
        this.myJoinStatus = myJoinStatus;
    }

    public Boolean getAllowSignInTime() {
        return allowSignInTime;
    }

    public void setAllowSignInTime(Boolean allowSignInTime) {
        this.allowSignInTime = allowSignInTime;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public boolean isShowTop() {
        return showTop;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    public String getCreditPayStatus() {
        return creditPayStatus;
    }

    public void setCreditPayStatus(String creditPayStatus) {
        this.creditPayStatus = creditPayStatus;
    }

    public String getLivePayStatus() {
        return livePayStatus;
    }

    public void setLivePayStatus(String livePayStatus) {
        this.livePayStatus = livePayStatus;
    }
}
