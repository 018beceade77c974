/*
 * Holds what a client needs to show and drive one vote operation: flags for whether the user may
 * vote, oversee others or is a supervisor, the loading-dialog text, the election and meeting time
 * windows, the title, position and number to elect, and the candidate and unit lists. It is a
 * plain data holder on top of OperatingAgencyDataEntity. Each field is reached only through its
 * getter and setter pair, with no checks and no derived values, so whatever a setter receives is
 * exactly what the matching getter returns.
 */
package com.calvera.vote.hainan.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;
import java.util.List;

/**
 * 获取投票操作信息的DTO
 */
public class VoteOperationInfo extends OperatingAgencyDataEntity {

    /**
     * 是否可以投票。
     */
    private boolean canVote;

    /**
     * 是否显示加载框。
     */
    private boolean showLoadDialog;

    /**
     * 加载提示框的文字。
     */
    private String loadDialogMsg;

    /**
     * 是否显示投票数统计。
     */
    private boolean showNumberOfVotes;

    /**
     * 是否是监督人。
     */
    private boolean supervisor;

    /**
     * 当前任务是否存在监督人。
     */
    private boolean hasOversee;

    /**
     * 当前登录用户是否可以监督别人。
     */
    private boolean canOversee;

    /**
     * 选举开始时间。
     */
    private Date electStartTime;

    /**
     * 选举结束时间。
     */
    private Date electEndTime;

    /**
     * 会议开始时间。
     */
    private Date meetingStartTime;

    /**
     * 会议结束时间。
     */
    private Date meetingEndTime;

    /**
     * 选举标题。
     */
    private String title;

    /**
     * 职位名称。
     */
    private String positionName;

    /**
     * 应选人数。
     */
    private int electedCount;

    /**
     * Candidate entries for the position; null until setElectedPersonDTOS is called.
     */
    private List<VoteOperationCandidateInfo> electedPersonDTOS;

    /**
     * Unit entries, each carrying a unitId and an int count; null until set.
     */
    private List<VoteOperationUnitInfo> electedUnitDTOS;

    /**
     * 是否可以全选赞成。
     */
    private boolean canSelectAllApprove;

    /**
     * 选举的规则。
     */
    private String voteRuleStr;

    /**
     * 投票状态。
     */
    private int voteStatus;

    public boolean isCanVote() {
        return canVote;
    }

    public boolean isShowLoadDialog() {
        return showLoadDialog;
    }

    public String getLoadDialogMsg() {
        return loadDialogMsg;
    }

    public boolean isShowNumberOfVotes() {
        return showNumberOfVotes;
    }

    public boolean isSupervisor() {
        return supervisor;
    }

    public boolean isHasOversee() {
        return hasOversee;
    }

    public boolean isCanOversee() {
        return canOversee;
    }

    /**
     * Returns the same Date object that was set, not a copy, so changing it from outside also
     * changes this object's value.
     */
    public Date getElectStartTime() {
        return electStartTime;
    }

    public Date getElectEndTime() {
        return electEndTime;
    }

    public Date getMeetingStartTime() {
        return meetingStartTime;
    }

    public Date getMeetingEndTime() {
        return meetingEndTime;
    }

    public String getTitle() {
        return title;
    }

    public String getPositionName() {
        return positionName;
    }

    /**
     * Primitive int, so a value that was never set reads as 0 and cannot be told apart from a real
     * 0.
     */
    public int getElectedCount() {
        return electedCount;
    }

    /**
     * Returns the stored list reference itself, so items a caller adds or removes show up in this
     * object too.
     */
    public List<VoteOperationCandidateInfo> getElectedPersonDTOS() {
        return electedPersonDTOS;
    }

    public List<VoteOperationUnitInfo> getElectedUnitDTOS() {
        return electedUnitDTOS;
    }

    public boolean isCanSelectAllApprove() {
        return canSelectAllApprove;
    }

    public String getVoteRuleStr() {
        return voteRuleStr;
    }

    /**
     * Also a primitive int defaulting to 0; this class gives the status values no meaning and does
     * not check them.
     */
    public int getVoteStatus() {
        return voteStatus;
    }

    public void setCanVote(boolean canVote) {
        this.canVote = canVote;
    }

    public void setShowLoadDialog(boolean showLoadDialog) {
        this.showLoadDialog = showLoadDialog;
    }

    public void setLoadDialogMsg(String loadDialogMsg) {
        this.loadDialogMsg = loadDialogMsg;
    }

    public void setShowNumberOfVotes(boolean showNumberOfVotes) {
        this.showNumberOfVotes = showNumberOfVotes;
    }

    public void setSupervisor(boolean supervisor) {
        this.supervisor = supervisor;
    }

    public void setHasOversee(boolean hasOversee) {
        this.hasOversee = hasOversee;
    }

    public void setCanOversee(boolean canOversee) {
        this.canOversee = canOversee;
    }

    public void setElectStartTime(Date electStartTime) {
        this.electStartTime = electStartTime;
    }

    public void setElectEndTime(Date electEndTime) {
        this.electEndTime = electEndTime;
    }

    public void setMeetingStartTime(Date meetingStartTime) {
        this.meetingStartTime = meetingStartTime;
    }

    public void setMeetingEndTime(Date meetingEndTime) {
        this.meetingEndTime = meetingEndTime;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setElectedCount(int electedCount) {
        this.electedCount = electedCount;
    }

    public void setElectedPersonDTOS(List<VoteOperationCandidateInfo> electedPersonDTOS) {
        this.electedPersonDTOS = electedPersonDTOS;
    }

    public void setElectedUnitDTOS(List<VoteOperationUnitInfo> electedUnitDTOS) {
        this.electedUnitDTOS = electedUnitDTOS;
    }

    public void setCanSelectAllApprove(boolean canSelectAllApprove) {
        this.canSelectAllApprove = canSelectAllApprove;
    }

    public void setVoteRuleStr(String voteRuleStr) {
        this.voteRuleStr = voteRuleStr;
    }

    public void setVoteStatus(int voteStatus) {
        this.voteStatus = voteStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
